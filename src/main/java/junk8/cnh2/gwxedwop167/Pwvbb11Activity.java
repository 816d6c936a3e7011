/*
 * Activity that shows a single layout. Its three static helpers return fixed values regardless of
 * input, and onCreate calls checkRange before setContentView.
 */
package junk8.cnh2.gwxedwop167;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Pwvbb11Activity extends Activity {

    public static boolean checkRange(float low, boolean flag, float high) { return true; }

    public static double computeScore(double value) { return 0.03527058994054588; }

    public static float computeBias(float ratio, long delay) { return 0.41468793F; }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // checkRange returns true for any low, flag and high, even when low exceeds high.
        checkRange(0.0109574795F, true, 0.478876F);
        setContentView(R.layout.junk8_cnh2_gwxedwop167_activity_pwvbb11);

    }
}
