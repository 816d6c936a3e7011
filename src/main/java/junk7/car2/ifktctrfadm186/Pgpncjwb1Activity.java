/*
 * Calls checkBounds, then inflates the layout.
 */
package junk7.car2.ifktctrfadm186;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Pgpncjwb1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkBounds(0.6486013f, 0.9389327728283222d, 0.36888105f);
        setContentView(R.layout.junk7_car2_ifktctrfadm186_activity_pgpncjwb1);
    }

    /**
     * Returns true for any float or double, NaN included, because no comparison is made.
     */
    public static boolean checkBounds(float values, double row, float input) {
        return true;
    }
}
