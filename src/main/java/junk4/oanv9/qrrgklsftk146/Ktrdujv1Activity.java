/*
 * Calls quantizeValue with a fixed double, then inflates the layout. Both static helpers return
 * constants regardless of input.
 */
package junk4.oanv9.qrrgklsftk146;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Ktrdujv1Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        quantizeValue(0.682902622981668);
        setContentView(R.layout.junk4_oanv9_qrrgklsftk146_activity_ktrdujv1);

    }

    /**
     * Neither value nor factor is read, so scaleValue(2.0, 0.5F) returns the same double as any
     * other call.
     */
    public static double scaleValue(double value, float factor) {
        return 0.8803687576568764;
    }

    public static long quantizeValue(double value) {
        return -6434306125606840048L;
    }
}
