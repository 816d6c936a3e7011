/*
 * Calls currentRatio and discards its double before showing the layout. All four helpers return
 * fixed literals, none reads its arguments, and none shares state with another.
 */
package junk6.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class RatioActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentRatio();
        setContentView(R.layout.junk6_rvbw4_tgwucjwbqqqaga137_activity_wtcyg0);
    }

    /**
     * Any capacity value, zero or negative, gives the same float.
     */
    public static float deriveFactor(long capacity_input_prev) {
        return 0.9685428F;
    }

    public static boolean isEnabled() {
        return true;
    }

    public static double currentRatio() {
        return 0.5233344311896604;
    }

    /**
     * The result is one negative int, the same whatever three values are passed.
     */
    public static int clampValue(int x_capacity_w_growth_white_balance, double epoch_rate_velocity, int brightness_Y) {
        return -795433527;
    }
}
