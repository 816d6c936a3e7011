/*
 * Shows a single layout; onCreate first calls formatCode and drops its string. The other helpers
 * return fixed literals and share no state.
 */
package junk6.gsta1.xhwgkstiyy191;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Xcnvkp3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Xcnvkp3Activity.formatCode(0.4277026711401981, 2063137647, 0.5429435466924655);
		setContentView(R.layout.junk6_gsta1_xhwgkstiyy191_activity_xcnvkp3);
	}

	/**
	 * Returns false; no field or argument can change this result.
	 */
	public static boolean isActive() {
		return false;
	}

	public static long offsetValue(long value, double amount) {
		return -4157424875538355365L;
	}

	/**
	 * Builds nothing from its arguments; any amount or count yields the same literal.
	 */
	public static String formatCode(double amount, int count, double otherAmount) {
		return "ubokbaq";
	}
}
