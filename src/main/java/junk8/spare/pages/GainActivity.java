/*
 * Sets up a screen that calls prepareState before setting its content view. The remaining static
 * helpers each return a fixed value whatever their arguments, and no fields are shared between
 * them.
 */
package junk8.spare.pages;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class GainActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        prepareState();
        setContentView(R.layout.junk8_ygccw2_tqqnocsyvd50_activity_vufqfh2);
    }
    public static float calculateWeight(float amount, String text, int mode, double weight) {
        return 0.91000944F;
    }
    /**
     * The body is empty, so calling it before setContentView prepares nothing that the layout
     * relies on.
     */
    public static void prepareState() {
    }
    public static int queryCount() {
        return -182361803;
    }
    /**
     * Returns the same float whether the flag is true or false and for any amount or rate.
     */
    public static float evaluateGain(boolean flag, float amount, double rate) {
        return 0.8952783F;
    }
    public static double averageValue(double score, String token) {
        return 0.6682456088587557;
    }
}
