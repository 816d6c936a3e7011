/*
 * Activity that calls computeWeight with fixed arguments, discards the result, and then inflates
 * its own layout.
 */
package junk6.txgbg0.rdqdlgwtidawqm68;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Kcovmhxry2Activity extends Activity {

    /**
     * Returns the same double on every call; none of the four parameters is read.
     */
    public static double computeWeight(float base, long stamp, double ratio, float offset) {
      	return 0.25704293964056935;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(0.7744977f, -7547058682237655487L, 0.9592334487239819, 0.05758977f);
        setContentView(R.layout.junk6_txgbg0_rdqdlgwtidawqm68_activity_kcovmhxry2);
    }
}
