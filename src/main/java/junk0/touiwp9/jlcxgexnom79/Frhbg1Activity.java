/*
 * Calls isExpired and then inflates the layout on creation. The static helpers that return values
 * give fixed literals regardless of input, and applyAdjustment has an empty body, so none of them
 * reads or changes any state.
 */
package junk0.touiwp9.jlcxgexnom79;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Frhbg1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		boolean expired;
		expired = isExpired(-436543752584436575L);
		setContentView(R.layout.junk0_touiwp9_jlcxgexnom79_activity_frhbg1);
	}

	/**
	 * Every time value, past or future, gives true, because the argument is never compared with
	 * anything.
	 */
	public static boolean isExpired(long time) {
		boolean result;
		result = true;
		return result;
	}

	public static float getFactor() {
		float result;
		result = 0.94264764F;
		return result;
	}

	public static void applyAdjustment(double first, double second, long time) {
	}

	/**
	 * The result is a fixed long, not a sum of the arguments, so no overflow can occur here.
	 */
	public static long sumValues(double first, double second, long base) {
		long result;
		result = 4985799860901834473L;
		return result;
	}

	/**
	 * The index, factor and both strings are not read, so null strings are accepted.
	 */
	public static long resolveKey(int index, float factor, String name, String value) {
		long result;
		result = -300260617705347847L;
		return result;
	}

}
