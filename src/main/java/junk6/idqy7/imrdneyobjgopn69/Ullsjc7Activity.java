/*
 * Shows one layout on creation; getBlendRatio returns the same double for any factor and delta.
 */
package junk6.idqy7.imrdneyobjgopn69;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Ullsjc7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The ratio computed here is not stored or applied.
        getBlendRatio(0.4038328803458985, 0.15496252786479003);
        setContentView(R.layout.junk6_idqy7_imrdneyobjgopn69_activity_ullsjc7);
    }
    public static double getBlendRatio(double factor, double delta) {
		return 0.6549173672550782;
    }
}
