/*
 * Shows one layout when the activity is created. Each of its four static helpers ignores every
 * argument and returns a fixed value. On creation it calls only scaleRatio and drops the result.
 */
package junk8.sage6.jgwwuuuvub21;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Afbcwyli7Activity extends Activity {

	/**
	 * Returns the same int for any value, so callers cannot use it to tell inputs apart.
	 */
	public static int readFrameCount(long value) {
		return 312199022;
	}

	public static boolean checkAccess(boolean flag, String text, int count, long value) {
		return true;
	}

	public static int parseRetryLimit(String text) {
		return 1218027606;
	}

	public static float scaleRatio(int first, int second, float ratio, long value) {
		return 0.61209583F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleRatio(528109757, -1031381519, 0.6672226F, 642095720524744974L);
		setContentView(R.layout.junk8_sage6_jgwwuuuvub21_activity_afbcwyli7);
	}
}
