/*
 * Activity whose creation calls a constant-returning helper, discards the result, then inflates
 * its layout; the other static helpers also ignore their inputs.
 */
package junk9.ibq4.hxwxtyum138;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Bmwnhqq1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeCode();
		setContentView(R.layout.junk9_ibq4_hxwxtyum138_activity_bmwnhqq1);
	}
	
	public static int computeCode() {
		return -1942912554;
	}

	/**
	 * Returns the same string for any arguments, including null text.
	 */
	public static String formatLabel(float value, int count, String text) {
		return "ynyq";
	}

	public static float scaleFactor(boolean enabled, long seed, int count, String label) {
		return 0.4730566F;
	}
}
