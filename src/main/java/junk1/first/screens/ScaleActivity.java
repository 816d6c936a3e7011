/*
 * Activity that, on creation, calls scaleRatio and then sets its content view; both static helpers
 * return constants.
 */
package junk1.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class ScaleActivity extends Activity {
    /**
     * The argument is ignored, so every index maps to one value.
     */
    public static int mapIndex(int input1) { return 1203135526; }
    public static double scaleRatio(double input1) { return 0.6239970369540121; }
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleRatio(0.2263199213215803);
        setContentView(R.layout.junk1_dglopl6_agndvgdkjsnwr43_activity_rlsswfwc3);
    }

}
