/*
 * Sets a fixed layout first, then calls measureLevel and drops the level; all four static helpers
 * return constants regardless of input.
 */
package junk1.qa7.molqcncm161;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Svsrl7Activity extends Activity {
    public static String labelRecording(float b, float rand, long seed, int size) { return "erblgn"; }
    public static boolean isRecording() {
        return true;
    }
    /**
     * Neither t nor n affects the result, so the large negative n passed from onCreate changes
     * nothing.
     */
    public static float measureLevel(double t, long n) {
        return 0.51400936F;
    }
    public static double estimateDuration(float size) { return 0.06401640909363027; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_qa7_molqcncm161_activity_svsrl7);
        measureLevel(0.9175705427191408, -4249561114782076229L);
    }
}
