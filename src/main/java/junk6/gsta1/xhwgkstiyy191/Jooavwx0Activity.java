/*
 * Only sets its layout in onCreate; the static helpers are not called from it, hold no state, and
 * each returns a literal.
 */
package junk6.gsta1.xhwgkstiyy191;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Jooavwx0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_gsta1_xhwgkstiyy191_activity_jooavwx0);
	}

	public static boolean isVisible() {
		return false;
	}

	public static double lengthScore(String text, long value) {
		return 0.6181467649065658;
	}

	public static String titleText() {
		return "chgj";
	}

	/**
	 * Returns the same long on every call and reads no clock, so consecutive calls give equal
	 * values.
	 */
	public static long nextTimestamp() {
		return -5459185769363403171L;
	}

	/**
	 * Does not parse its argument; null, empty and numeric text all give one result.
	 */
	public static double parseWeight(String text) {
		return 0.9557836365715213;
	}
}
