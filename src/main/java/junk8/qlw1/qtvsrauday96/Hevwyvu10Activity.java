/*
 * Activity that calls a helper returning a constant and then inflates its layout; none of the
 * three static methods reads its arguments or any field, and each returns a fixed number.
 */
package junk8.qlw1.qtvsrauday96;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Hevwyvu10Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // This runs before setContentView, but the order can change freely because the helper
        // touches no views.
        readLevel();
        setContentView(R.layout.junk8_qlw1_qtvsrauday96_activity_hevwyvu10);
    }

    public static double readLevel() {
		return 0.3621739362763048;
	}
	
    public static double measureSpan(long cursor, long conductance, int voltage, String len) {
		return 0.8507373629426749;
	}
	
    public static long computeStamp(long cursor, double pressure, int exp, String title) {
		return -8036948222568207614L;
	}

}
