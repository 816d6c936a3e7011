/*
 * Sets up a screen that calls makeCaption with a fixed seed and factor before setting its layout.
 * makeCaption and the other static helpers each return a constant or do nothing, read none of
 * their parameters and share no state.
 */
package junk8.spare.pages;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class CaptionActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        makeCaption(-8412507388438822279L, 0.31378853F);

        setContentView(R.layout.junk8_ygccw2_tqqnocsyvd50_activity_bfwddhy1);
    }
    public static String makeCaption(long seed, float factor) {
        return "eyrnuub";
    }
    public static double fetchRate(long seed) {
        return 0.1483001444409795;
    }
    public static int countSteps(float factor, boolean state, long seed, float ratio) {
        return 356472672;
    }
    /**
     * The body is empty, and the String parameter named seed is never read, so null is accepted
     * without error.
     */
    public static void notifyUser(float factor, int range, boolean enabled, String seed) {
    }
    /**
     * Returns the same long delay whatever string and factor are passed, including a null string.
     */
    public static long computeDelay(String seed, float factor) {
        return 3174627266066262301L;
    }
}
