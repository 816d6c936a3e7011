/*
 * Activity that inflates one layout on creation; both static helpers ignore their arguments and
 * return fixed constants, and they share no state.
 */
package junk8.qlw1.qtvsrauday96;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Cgnlbpd4Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        // Android throws SuperNotCalledException if this super call is left out.
        super.onCreate(bundle);
        setContentView(R.layout.junk8_qlw1_qtvsrauday96_activity_cgnlbpd4);
        // The result is discarded, and the call has no side effects.
        scaleRatio(0.3401622584038718, 0.84354514F);
    }

    public static double scaleRatio(double input, float threshold) {
		return 0.827912195659176;
	}
	
    public static boolean isEnabled(long cursor, boolean flip, String tag, int extra) {
		return false;
	}
}
