/*
 * Calls labelText, which returns a fixed string, and then sets the layout. Every helper ignores
 * its parameters. sumCode does no addition, so large left and right values cannot overflow, and
 * the boolean checks return preset answers.
 */
package junk4.hbupbv8.nexuofrrqc73;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Pafmvrmrk7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        labelText();

        setContentView(R.layout.junk4_hbupbv8_nexuofrrqc73_activity_pafmvrmrk7);
    }

    public static int sumCode(long left, long right, long base) {
        return 60638933;
    }

    public static int indexOfKey(float level, String key) {
        return -2124476055;
    }

    public static boolean hasPending() {
        return false;
    }

    public static boolean isVisible(float ratio) {
        return true;
    }

    public static String labelText() {
        return "rmgcfvym";
    }
}
