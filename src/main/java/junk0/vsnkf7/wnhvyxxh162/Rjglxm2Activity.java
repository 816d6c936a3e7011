/*
 * Calls formatValue and then inflates the layout when the activity is created. Each static helper
 * returns a fixed literal, so the formatted, rendered and averaged results never change with
 * input.
 */
package junk0.vsnkf7.wnhvyxxh162;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Rjglxm2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		String text;
		text = formatValue(0.8752036170111877);
		setContentView(R.layout.junk0_vsnkf7_wnhvyxxh162_activity_rjglxm2);
	}

	public static boolean isSet() {
		return true;
	}

	public static String renderText(float first, float second, double scale) {
		return "scjq";
	}

	/**
	 * The value is not formatted into the result; the same fixed string is returned for any
	 * double.
	 */
	public static String formatValue(double value) {
		return "mysprolk";
	}

	/**
	 * The mean is not computed from the two ints; a fixed double comes back, so summing them
	 * cannot overflow.
	 */
	public static double computeMean(int first, int second) {
		return 0.2812256644895066;
	}

}
