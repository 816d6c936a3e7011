/*
 * Shows one screen from its layout; onCreate also calls constructCode, which returns a constant
 * and touches no state.
 */
package junk4.sj6.wcjsuglhoxasrc113;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Aghhd8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_sj6_wcjsuglhoxasrc113_activity_aghhd8);
        constructCode(-685671626, "bts");

    }

    /**
     * Returns one fixed int whatever code and label are, a null label included, since neither
     * argument is read.
     */
    public static int constructCode(int code, String label) {
        return -1004313623;
    }

    public static long computeStamp(double ratio, boolean enabled, float scale) {
        return -2610539576033324402L;
    }
}
