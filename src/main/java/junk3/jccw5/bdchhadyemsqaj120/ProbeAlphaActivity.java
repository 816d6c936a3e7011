/*
 * Shows one screen from a layout resource and calls checkBounds while it is being created. Each
 * static helper returns a fixed constant whatever its arguments, so the helpers share no state.
 */
package junk3.jccw5.bdchhadyemsqaj120;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class ProbeAlphaActivity extends Activity {
    @Override    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_jccw5_bdchhadyemsqaj120_activity_hhjdpl3);
        // This runs after setContentView, and the false it returns is discarded, so the screen is
        // not affected.
        checkBounds(0.36426002F, 0.48781133F);
    }

    public static float readRatio() {
        float result =  0.8097974F;
        return result;
    }

    public static int computeCode(int number, String text, float factor, String suffix) {
        int result = 1389555833;
        return result;
    }

    public static boolean isReady() {
        boolean result = false;
        return result;
    }

    public static boolean checkBounds(float x, float y) {
        boolean result = false;
        return result;
    }
}
