/*
 * Activity that calls weightedTotal once, keeping no result, and then shows its layout. Both
 * static helpers return a constant whatever arguments they get.
 */
package junk0.lkln1.kqbjxstijaoifj36;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Oocvpqn0Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        weightedTotal(0.5939232480860435, 0.31218076F, 0.31613785F);

        setContentView(R.layout.junk0_lkln1_kqbjxstijaoifj36_activity_oocvpqn0);
    }

    /**
     * Returns the same negative long for every factor, weight and count, including zero or NaN.
     */
    public static long weightedTotal(double factor, float weight, float count) {
        return -7912067017572798634L;
    }

    public static int countItems(long flag, boolean seed) {
        return 335309827;
    }
}
