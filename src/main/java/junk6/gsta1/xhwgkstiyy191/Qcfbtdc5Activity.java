/*
 * Displays one layout after calling normalizeValue and discarding the double it returns.
 */
package junk6.gsta1.xhwgkstiyy191;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Qcfbtdc5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Qcfbtdc5Activity.normalizeValue(0.986986598716172);
		setContentView(R.layout.junk6_gsta1_xhwgkstiyy191_activity_qcfbtdc5);
	}

	/**
	 * Returns one constant for every input, so 0.0 and 0.99, for example, give the same result.
	 */
	public static double normalizeValue(double amount) {
		return 0.36157450515242917;
	}

	public static long stampEvent(float factor, String text, long value) {
		return 8265585909805316704L;
	}
}
