/*
 * Reads a base weight and shows its layout at creation. Both helpers return fixed literals with no
 * fields or side effects.
 */
package junk4.pmkqby8.kxlitgwxbeyqd181;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Lbtfrkoao6Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseWeight();
        setContentView(R.layout.junk4_pmkqby8_kxlitgwxbeyqd181_activity_lbtfrkoao6);
    }

    public static double baseWeight() {
        return 0.24265375888937069;
    }

    /**
     * Neither value nor steps is used, so zero or negative steps cannot cause a division error.
     */
    public static float interpolateValue(float value, int steps) {
        return 0.74753803F;
    }
}
