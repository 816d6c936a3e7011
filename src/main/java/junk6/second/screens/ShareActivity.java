/*
 * Calls computeShare with false, drops the double it returns, and sets the layout. The other
 * helpers ignore their arguments and return literals, so their results are identical on every
 * call.
 */
package junk6.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class ShareActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeShare(false);
        setContentView(R.layout.junk6_rvbw4_tgwucjwbqqqaga137_activity_utyfk8);
    }

    public static String formatLabel(long loss_Y) {
        return "wcexfjyt";
    }

    /**
     * Counts nothing. The three strings may be null and the same int still comes back.
     */
    public static int countMatches(boolean kD, String input_accuracy_raw_y_prev, String gear_tension_brightness_total_quant, String loss_B) {
        return 1807932300;
    }

    public static float mapWeight(int ambient_blend_Y, long align_offset) {
        return 0.43037546F;
    }

    /**
     * Passing true instead of false gives the same double.
     */
    public static double computeShare(boolean target_score_y) {
        return 0.5294128678980219;
    }
}
