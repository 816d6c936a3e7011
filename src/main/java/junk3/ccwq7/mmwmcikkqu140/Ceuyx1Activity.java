/*
 * Shows one screen from its own layout after calling buildLabel and dropping its result.
 */
package junk3.ccwq7.mmwmcikkqu140;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Ceuyx1Activity extends Activity {




    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        buildLabel(0.2878828F, false, 0.81032634F, false);

        setContentView(R.layout.junk3_ccwq7_mmwmcikkqu140_activity_ceuyx1);
    }

    /**
     * Returns one fixed string whatever the four arguments are, so the onCreate call changes
     * nothing.
     */
    public static String buildLabel(float amount, boolean useCase, float factor, boolean strict) {
        return "itoheprae";
    }
}
