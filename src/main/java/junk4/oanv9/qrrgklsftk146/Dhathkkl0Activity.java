/*
 * Calls measureDelay once before inflating its layout. Every static helper here returns a literal
 * or does nothing, whatever its parameters, so the order of calls carries no meaning.
 */
package junk4.oanv9.qrrgklsftk146;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Dhathkkl0Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, but the returned double is not kept and the method touches
        // no state, so swapping the two lines changes nothing.
        measureDelay(2311108589523848576L, 1405023253, 6000907702239130914L, true);
        setContentView(R.layout.junk4_oanv9_qrrgklsftk146_activity_dhathkkl0);

    }

    public static int compareStamps(long first, long second) {
        return -1367108816;
    }

    public static double measureDelay(long start, int count, long end, boolean strict) {
        return 0.5180155926448251;
    }

    /**
     * Has an empty body, so factor and millis have no effect.
     */
    public static void applyDelay(float factor, long millis) {
    }

    /**
     * Whatever min and max are, the same negative constant comes back, even when it lies outside
     * them.
     */
    public static long clampStamp(long value, long min, long max) {
        return -6256341567042003090L;
    }
}
