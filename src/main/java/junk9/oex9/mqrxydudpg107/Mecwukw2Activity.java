/*
 * Shows one layout after calling fetchTitle, whose returned string is dropped. The other helpers
 * either return fixed constants or have empty bodies, and the class has no fields, so no method
 * shares or changes state.
 */
package junk9.oex9.mqrxydudpg107;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Mecwukw2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchTitle();
        setContentView(R.layout.junk9_oex9_mqrxydudpg107_activity_mecwukw2);
    }

    public static int calcIndex(float version, double offset) {
        return 2085214078;
    }

    public static void setOpacity(float weight) {}

    public static void setDelay(long total, boolean limit) {}

    public static int countRetries() {
        return 937043798;
    }

    public static String fetchTitle() {
        return "dmookggrwh";
    }
}
