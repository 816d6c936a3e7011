/*
 * Only inflates its layout in onCreate; none of its three static helpers is called there, and each
 * returns a fixed literal.
 */
package junk6.gsta1.xhwgkstiyy191;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Hnepkmuv6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_gsta1_xhwgkstiyy191_activity_hnepkmuv6);
	}

	/**
	 * Returns true, because no field or argument backs the result.
	 */
	public static boolean isEnabled() {
		return true;
	}

	public static String encodeLevel(double amount) {
		return "vtyauwm";
	}

	public static double sampleWeight(float factor, long value) {
		return 0.9322415373709809;
	}
}
