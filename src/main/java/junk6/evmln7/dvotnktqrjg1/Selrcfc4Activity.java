/*
 * Shows a layout, but onCreate inflates the view before calling composeKey and discarding the
 * string it returns. The static helpers keep no state, and each returns a fixed literal.
 */
package junk6.evmln7.dvotnktqrjg1;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Selrcfc4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_evmln7_dvotnktqrjg1_activity_selrcfc4);
		// Running this after setContentView changes nothing visible, because composeKey touches no
		// view or field.
		Selrcfc4Activity.composeKey("sgdfsjbh", 1860770071, -2403241682447037307L, 0.8690563F);
	}

	/**
	 * Returns false; no field backs it, so no order of calls can make it true.
	 */
	public static boolean isReady() {
		return false;
	}

	public static String composeKey(String text, int count, long value, float factor) {
		return "jtcnriogxh";
	}

	public static int codeForFlag(boolean flag) {
		return -1086283004;
	}

	public static double weightOf(int count, String text) {
		return 0.12142034427205317;
	}

	public static float scaleByName(boolean flag, String text) {
		return 0.16989297F;
	}
}
