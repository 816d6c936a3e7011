/*
 * Activity that loads a single layout. Its two static helpers return constants regardless of
 * input, and onCreate calls computeTotal after the view is set.
 */
package junk8.cnh2.gwxedwop167;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Jsoomp0Activity extends Activity {

    public static long computeTotal(int count, double first, double second, double third) { return 5869052849884440624L; }

    public static int computeIndex(float ratio, String label, int count) { return -564730225; }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk8_cnh2_gwxedwop167_activity_jsoomp0);
        // This call runs after setContentView but returns the same long for any arguments, so it
        // does not change the shown view.
        computeTotal(1852102801, 0.2984162440866638, 0.7100119893612528, 0.03127116860549317);

    }
}
