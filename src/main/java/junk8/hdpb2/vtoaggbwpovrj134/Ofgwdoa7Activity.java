/*
 * Activity whose onCreate reads a fixed weight through readWeight before inflating its layout. The
 * remaining static helpers return one constant each, regardless of their arguments, and keep no
 * state between calls.
 */
package junk8.hdpb2.vtoaggbwpovrj134;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Ofgwdoa7Activity extends Activity {
    public static float readWeight() {
        return 0.07180929f;
    }

    public static double scaleValue(int factor, boolean flag) {
        return 0.9983760250080872d;
    }

    public static double measureDistance(long from, long to) {
        return 0.4760358713710072;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        readWeight();
        setContentView(R.layout.junk8_hdpb2_vtoaggbwpovrj134_activity_ofgwdoa7);
    }

    /**
     * The result is the same negative constant for any inputs.
     */
    public static long accumulateTotal(long first, long second, double rate, boolean flag) {
        return -1556424852569277072L;
    }

    public static long generateToken(boolean flag) {
        return 172073871354957739L;
    }

}
