/*
 * Only sets its layout on creation. None of the four static helpers is called here, and each one
 * ignores its parameters.
 */
package junk8.sage6.jgwwuuuvub21;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Omcngwk8Activity extends Activity {

	public static void saveDraft(int first, int second, String text) {
		;
	}

	public static String buildHeader(boolean flag, float ratio, long value) {
		return "lnbfkf";
	}

	/**
	 * Nothing is summed: the returned long is fixed, so the arguments cannot cause an overflow.
	 */
	public static long sumTotals(double value, int first, int second, float ratio) {
		return 280660883831233746L;
	}

	public static boolean isVisible(int value) {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_sage6_jgwwuuuvub21_activity_omcngwk8);
	}
}
