/*
 * Calls describeState with literal arguments before inflating one layout, discarding the result.
 * The other helpers return constants: checkRange reports false and isActive reports true for every
 * input, and mixRatio gives the same double even when capacity is zero.
 */
package junk9.oex9.mqrxydudpg107;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Whbxmqcu6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeState(-5341540716547313482L, false, 0.23632228F, 4002782937529413043L);
        setContentView(R.layout.junk9_oex9_mqrxydudpg107_activity_whbxmqcu6);
    }

    public static boolean isActive() {
        return true;
    }

    public static boolean checkRange(int label, long score, float ratio, boolean scale) {
        return false;
    }

    public static float sampleRate() {
        return 0.765182F;
    }

    public static double mixRatio(double count, double capacity) {
        return 0.48733082933643646;
    }

    /**
     * Returns one fixed string for every sample, flag, label and priority.
     */
    public static String describeState(long sample, boolean alpha, float label, long priority) {
        return "ukc";
    }
}
