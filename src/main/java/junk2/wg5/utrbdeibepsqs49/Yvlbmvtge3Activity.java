/*
 * Activity that calls computeTimestamp and then sets its layout; its four static helpers keep no
 * fields and return literals, ignoring every parameter.
 */
package junk2.wg5.utrbdeibepsqs49;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Yvlbmvtge3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTimestamp(true, false, 0.674714f);
        setContentView(R.layout.junk2_wg5_utrbdeibepsqs49_activity_yvlbmvtge3);
    }

    /**
     * computeTimestamp(true, false, 0.674714f) returns -8137277841692163190L, as does any other
     * call.
     */
    public static long computeTimestamp(boolean payload, boolean x, float height) {
        return -8137277841692163190L;
    }

    /**
     * False for any retries, timeoutMs and height.
     */
    public static boolean isVisible(double retries, long timeoutMs, float height) {
        return false;
    }

    public static String buildLabel(boolean payload, String title, boolean flag, boolean lastFlag) {
        return "ofmgipbq";
    }

    public static double computeRatio() {
        return 0.28020114165855015;
    }
}
