/*
 * Displays one layout; onCreate first calls matchRange and drops its boolean. None of the helpers
 * keep state, so appendRecord stores nothing, and a later call cannot change what the others
 * return.
 */
package junk6.gsta1.xhwgkstiyy191;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Ewfgqyb2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Ewfgqyb2Activity.matchRange(-850310562, "xuvyg", 0.7611149F, 0.27215445F);
		setContentView(R.layout.junk6_gsta1_xhwgkstiyy191_activity_ewfgqyb2);
	}

	/**
	 * Returns false for any count, text and pair of factors.
	 */
	public static boolean matchRange(int count, String text, float factor, float otherFactor) {
		return false;
	}

	public static String sourceName() {
		return "upqw";
	}

	public static boolean isStale(long value) {
		return false;
	}

	/**
	 * The body is empty, so both strings may be null without error.
	 */
	public static void appendRecord(long value, String text, String otherText) {
	}

	public static float scoreEntry(String text, int count, double amount) {
		return 0.8044105F;
	}
}
