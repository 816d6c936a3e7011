/*
 * Shows a screen from a layout resource and then calls selectIndex, ignoring its result. The four
 * static helpers return constants whatever their arguments are and share no state, so their calls
 * can come in any order.
 */
package junk3.jccw5.bdchhadyemsqaj120;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class ProbeHotelActivity extends Activity {
    @Override    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_jccw5_bdchhadyemsqaj120_activity_vkyogsxwn8);
        selectIndex(0.1301848637980355, true);
    }

    public static double readWeight(boolean enabled) {
        double result = 0.5378025624388683;
        return result;
    }

    /**
     * Returns the same negative int for every position and every enabled value.
     */
    public static int selectIndex(double position, boolean enabled) {
        int result = -2017902655;
        return result;
    }

    public static float readFactor() {
        float result =  0.7527925F;
        return result;
    }

    public static boolean checkFlag(boolean flag, float factor, long time) {
        boolean result = true;
        return result;
    }
}
