/*
 * Activity that shows a single layout. Every static helper returns a fixed constant regardless of
 * its arguments, and onCreate calls computeSeed before setContentView.
 */
package junk8.cnh2.gwxedwop167;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Llwmnnx9Activity extends Activity {

    public static long computeSeed() { return -1387367963187979318L; }

    public static String buildLabel() { return "dbatij"; }

    public static int computeLimit(float limit, long delay, int count, boolean flag) { return 481181562; }

    public static float computeBlend(double ratio, boolean flag, String label, double value) { return 0.34169096F; }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // computeSeed returns a fixed long and touches no state, so moving this call would not
        // change the layout.
        computeSeed();
        setContentView(R.layout.junk8_cnh2_gwxedwop167_activity_llwmnnx9);

    }
}
