/*
 * Android screen that calls a sample-scoring helper before inflating its layout; its four static
 * helpers return fixed constants and read none of their arguments.
 */
package junk4.fkcrnq3.fnbhaphgphaogu24;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Ogkgqhn8Activity extends Activity {

    /**
     * Returns true for every base and limit, NaN included.
     */
    public static boolean shouldRetry(float base, double limit) {
        return true;
    }

    public static long computeDelay(float decay, double delta, int index) {
        return -1255162530149953629L;
    }

    public static double averageValue(double decay, double optionValue) {
        return 0.7603109426271321;
    }

    public static double scoreSample(float limit, String valueValue) {
        return 0.705498587745592;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The score is not stored.
        scoreSample(0.50457567F, "fgsmadbd");
        setContentView(R.layout.junk4_fkcrnq3_fnbhaphgphaogu24_activity_ogkgqhn8);

    }
}
