/*
 * Displays one screen from a layout resource; onCreate first calls rate, discarding its result,
 * then attaches the layout. The static helpers keep no state, so calling them in any order gives
 * the same results.
 */
package junk2.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class RateActivity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		rate(0.4662946825333185, 0.32727456F, true);
		setContentView(R.layout.junk2_ilps3_haqhdx187_activity_gpmqii5);
	}

	public static boolean enabled() {
		return true;
	}

	public static double rate(double ratio, float shift, boolean applyAbs) {
		return 0.5921616507341683;
	}

	public static String tag(boolean shouldFlush, boolean applyAbs, float levelFrac, int divisor) {
		return "jiewvigxk";
	}

	/**
	 * A null applyReset is accepted because the argument is never read.
	 */
	public static long timeout(long baseTimeout, String applyReset, boolean applyAbs) {
		return -8317437931279012792L;
	}

	public static long delay(int multiplier, double weight) {
		return 9126987881438324950L;
	}
}
