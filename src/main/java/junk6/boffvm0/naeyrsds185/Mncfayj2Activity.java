/*
 * Activity that calls blendValues during creation, throws away the fixed double it returns, and
 * then sets its layout; scaleSum likewise ignores a and b.
 */
package junk6.boffvm0.naeyrsds185;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Mncfayj2Activity extends Activity {
    public static double scaleSum(double a, double b) {
        return 0.10202909050323639;
}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        blendValues(0.4802496949016969, 0.4135911107889717, 0.8258479149184141, true);
        setContentView(R.layout.junk6_boffvm0_naeyrsds185_activity_mncfayj2);
    }

    /**
     * Returns the same constant whatever the inputs, NaN included.
     */
    public static double blendValues(double total, double seconds, double base, boolean useHex) {
        return 0.5433724515500469;
    }
}
