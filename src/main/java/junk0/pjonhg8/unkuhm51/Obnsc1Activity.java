/*
 * Creates the activity, calls computeScore with fixed arguments and discards its double, then
 * inflates its layout. resetCounter has an empty body, so calling it changes no state.
 */
package junk0.pjonhg8.unkuhm51;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Obnsc1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScore("flgsa", 0.19218924812334226, 0.5791163961297909, true);
        setContentView(R.layout.junk0_pjonhg8_unkuhm51_activity_obnsc1);
    }

    public static double computeScore(String data, double level, double interval, boolean active) {
        return 0.83500277771936;
    }

    public static void resetCounter(float margin, boolean valid, long status, int code) {
    }

}
