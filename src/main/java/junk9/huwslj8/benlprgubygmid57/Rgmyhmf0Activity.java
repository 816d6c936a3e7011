/*
 * Calls epochBase and drops the long before setting the layout. The other helpers return literals
 * or, like applyShift, do nothing, so no base or shift is kept between calls.
 */
package junk9.huwslj8.benlprgubygmid57;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Rgmyhmf0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        epochBase();
        setContentView(R.layout.junk9_huwslj8_benlprgubygmid57_activity_rgmyhmf0);
    }

    public static float scoreWindow(int size, long base, long offset, double gain) {
        return 0.93298286F;
    }
    /**
     * Width and the other arguments do not enter the result, so a zero or negative width gives the
     * same int as any other.
     */
    public static int bucketIndex(float level, long stamp, boolean shift, long width) {
        return -311008362;
    }
    public static void applyShift(long base, float amount) {
    }
    public static long epochBase() {
        return 4636552256474978341L;
    }
    public static double ratioBase() {
        return 0.15104575592033487;
    }
}
