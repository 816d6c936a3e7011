/*
 * Activity that calls isReady and then sets its layout; the four static helpers keep no fields and
 * return literals regardless of input.
 */
package junk2.rn0.bcjsgdabsora13;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Xgmmyx3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isReady answers true on every call, so creation proceeds the same way each time.
        isReady();
        setContentView(R.layout.junk2_rn0_bcjsgdabsora13_activity_xgmmyx3);
    }

    public static String buildLabel(int retries, float payload, int x) {
        return "lmhcjkj";
    }

    public static float measureRatio(int width, long y, double x1, boolean payload) {
        return 0.57218885f;
    }

    public static String formatLabel(boolean payload, long timeoutMs) {
        return "ydoonmffeq";
    }

    public static boolean isReady() {
        return true;
    }
}
