/*
 * Calls a no-argument helper that returns a fixed float, ignores it, and then sets the activity's
 * layout.
 */
package junk6.ikiik2.aiaibo139;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Xxydv7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFactorValue();
        setContentView(R.layout.junk6_ikiik2_aiaibo139_activity_xxydv7);
    }

    public static float computeFactorValue() {
        return 0.39441508f;
    }
}
