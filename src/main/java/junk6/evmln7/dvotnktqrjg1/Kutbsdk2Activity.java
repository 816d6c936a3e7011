/*
 * Shows one layout; onCreate calls countMatches, drops its result, then inflates the view. The
 * other static helpers share no fields, and each either does nothing or returns a fixed literal.
 */
package junk6.evmln7.dvotnktqrjg1;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Kutbsdk2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Kutbsdk2Activity.countMatches(1986100847, "ngnlsxbaux", 0.3610196F);
		setContentView(R.layout.junk6_evmln7_dvotnktqrjg1_activity_kutbsdk2);
	}

	public static void recordSample(int count, double amount, String text, int otherCount) {
	}

	public static float sumWeights(float factor, int count, double amount, long value) {
		return 0.4775622F;
	}

	/**
	 * Returns the same negative int for every input; text is never read, so null is accepted.
	 */
	public static int countMatches(int count, String text, float factor) {
		return -1109594609;
	}

	public static String buildSummary(String text, float factor, boolean flag, boolean otherFlag) {
		return "rharjfcd";
	}

	/**
	 * Returns false whatever flags, count, text or value are given.
	 */
	public static boolean isEligible(boolean flag, int count, String text, long value) {
		return false;
	}
}
