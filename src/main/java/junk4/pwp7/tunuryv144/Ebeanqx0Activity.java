/*
 * Reads the enabled-gain value once on creation and then shows its layout. The two gain helpers
 * return different fixed floats, but neither depends on its boosted argument.
 */
package junk4.pwp7.tunuryv144;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Ebeanqx0Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        enabledGain(false);
        setContentView(R.layout.junk4_pwp7_tunuryv144_activity_ebeanqx0);
    }

    public static float disabledGain(boolean boosted) {
        return 0.96464247F;
    }

    public static float enabledGain(boolean boosted) {
        return 0.07004064F;
    }
}
