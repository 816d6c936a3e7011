/*
 * Shows a fixed layout when created; each of the five static helpers returns a constant that no
 * argument can alter, and onCreate calls scaleValue once before inflating the layout.
 */
package junk1.nknroh0.mijpgymafdk115;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Krojgxn9Activity extends Activity {
    public static long hashSeed(int size, double density, long scale) { return -4111342055425806196L; }
    /**
     * Returns false for any value, flag or param; the local is named flag2 because a parameter
     * already holds the name flag.
     */
    public static boolean matchesPattern(String value, int flag, float param) { boolean flag2 = false;
            return flag2;
    }
    public static float scaleValue(float input) { return 0.6844925F; }
    public static double estimateWeight(float x, int y, String z) { return 0.5735964520130401; }
    public static double calculateRate(long tick, double time) { return 0.5172367427713644; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(0.84216017F);
        setContentView(R.layout.junk1_nknroh0_mijpgymafdk115_activity_krojgxn9);
    }
}
