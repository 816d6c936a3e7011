/*
 * Displays one screen: onCreate calls getThreshold, drops its constant float, then sets the
 * layout. buildLabel returns the same string whatever timestamp, ratio, prefix or suffix it
 * receives.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class ThresholdActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getThreshold();
        setContentView(R.layout.junk5_xvaw5_tppavainejwjnd30_activity_palyiyl5);
    }

    public static float getThreshold() {
        return 0.5775078F;
    }

    public static String buildLabel(long timestamp, float ratio, String prefix, String suffix) {
        return "omodhuy";
    }
}
