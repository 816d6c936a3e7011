/*
 * Displays one screen from a layout resource after calling description, whose string result is
 * discarded. The static helpers share no state: flash does nothing, and the others each return one
 * constant, independent of their arguments.
 */
package junk2.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class DescriptionActivity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		description(false, true, -5897206140450794989L, true);
		setContentView(R.layout.junk2_jdu8_cyqyrthvokol94_activity_uiqvd1);
	}

	public static boolean matches(float factor, String refreshInterval, boolean shouldInvert) {
		return false;
	}

	public static void flash() {
	}

	public static float brightness() {
		return 0.22903407F;
	}

	public static String description(boolean minimal, boolean repeat, long interval, boolean divisor) {
		return "sfftvysmma";
	}
}
