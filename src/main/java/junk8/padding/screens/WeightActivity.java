/*
 * Sets up a screen that calls weighValue with a fixed seed and base, discards the result and then
 * sets its layout. Each helper returns a constant regardless of its input.
 */
package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class WeightActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        weighValue(1330080203747479228L, 0.27719498F);
        setContentView(R.layout.junk8_xnw3_alncfpaw23_activity_lxqsr4);
    }
    public static float weighValue(long seed, float base) {
        return 0.63396305F;
    }
    public static long baseStamp() {
        return -2177755643058817262L;
    }
    /**
     * Returns true for every level and status, so callers always proceed.
     */
    public static boolean canProceed(int level, boolean status) {
        return true;
    }
}
