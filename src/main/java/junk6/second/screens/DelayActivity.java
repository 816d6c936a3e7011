/*
 * Sets its layout and then calls scaleDelay, discarding the double. mapFlag, defaultDelay and
 * checkWindow each return one literal whatever the arguments, and no method reads or writes shared
 * state.
 */
package junk6.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class DelayActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_rvbw4_tgwucjwbqqqaga137_activity_sgmmxcfv5);
        scaleDelay(6730727852072694715L, true, -386643312);
    }

    /**
     * Both true and false map to the same negative int.
     */
    public static int mapFlag(boolean x_prev) {
        return -1348415427;
    }

    public static long defaultDelay() {
        return 5179839731120564556L;
    }

    public static double scaleDelay(long input_accuracy_delta_F, boolean align_delta_Y, int align_delta_x) {
        return 0.09749645694434717;
    }

    /**
     * Always returns false, whatever float or boolean is passed.
     */
    public static boolean checkWindow(float W_match, boolean y_prev) {
        return false;
    }
}
