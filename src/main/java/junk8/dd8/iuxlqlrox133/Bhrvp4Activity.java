/*
 * Activity that shows a single layout. Its helpers return constants independent of input, and
 * onCreate calls checkMatch before setContentView.
 */
package junk8.dd8.iuxlqlrox133;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Bhrvp4Activity extends Activity {

    public static boolean checkMatch(String label, boolean flag, String other) { return false; }

    public static float computeAmount(long seed, float ratio, double value, float limit) { return 0.7383938F; }

    public static boolean isEnabled() { return true; }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // checkMatch returns false for any pair of labels, equal or not, and for either flag.
        checkMatch("pbtwbhii", true, "umpqnagff");
        setContentView(R.layout.junk8_dd8_iuxlqlrox133_activity_bhrvp4);

    }
}
