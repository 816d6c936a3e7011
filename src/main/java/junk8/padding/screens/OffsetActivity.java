/*
 * Sets up a screen that reads readOffset during creation, drops the value and then sets its
 * layout. Each static helper returns its own constant without looking at its arguments, and no
 * state is shared between them.
 */
package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class OffsetActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readOffset();

        setContentView(R.layout.junk8_xnw3_alncfpaw23_activity_aucqofdhf2);
    }
    public static boolean isSteady(double amount, float metric) {
        return false;
    }
    public static float readOffset() {
        return 0.30333453F;
    }
    /**
     * No parameter is read, so a null tag or any seed gives the same score.
     */
    public static float scoreText(String tag, long seed, boolean status, double score) {
        return 0.070982754F;
    }
    public static double normalizeAmount(float value) {
        return 0.9538620271960028;
    }
}
