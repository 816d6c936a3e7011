/*
 * Displays one screen from a layout resource after calling prefix, whose string result is ignored.
 * The remaining static helpers return constants and keep no state, so their results never depend
 * on call order or arguments.
 */
package junk2.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class PrefixActivity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		prefix(5625993150578940713L);
		setContentView(R.layout.junk2_jdu8_cyqyrthvokol94_activity_mtwulpv2);
	}

	public static String prefix(long factor) {
		return "dsu";
	}

	public static int shift(int offset) {
		return 395871755;
	}

	public static int mode(boolean flipSign, int offset, String value, double multiplier) {
		return -244986259;
	}

	public static double maxValue() {
		return 0.39411901789188164;
	}
}
