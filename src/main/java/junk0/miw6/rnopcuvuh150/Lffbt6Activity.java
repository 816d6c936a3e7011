/*
 * Activity that calls sumDelta with four literals, does not keep the long it returns and then
 * shows its layout. isPaused always reports false.
 */
package junk0.miw6.rnopcuvuh150;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Lffbt6Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        sumDelta(569586046, 867047341, 0.30287349603842806, 2580677298357810490L);

        setContentView(R.layout.junk0_miw6_rnopcuvuh150_activity_lffbt6);
    }

    /**
     * The result is one constant; the two ints are never added, so no overflow can occur here.
     */
    public static long sumDelta(int weight, int input, double weight2, long suffix) {
        return 6745091466304202224L;
    }

    public static boolean isPaused() {
        return false;
    }
}
