/*
 * Calls formatMessage and then inflates the layout when the activity starts. Each static helper
 * assigns a fixed literal to a local and returns it, so none of them reads its arguments or keeps
 * state between calls.
 */
package junk0.touiwp9.jlcxgexnom79;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Dgeiuogf4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		String message;
		message = formatMessage(false, 0.7931665F, true, 0.25709134F);
		setContentView(R.layout.junk0_touiwp9_jlcxgexnom79_activity_dgeiuogf4);
	}

	/**
	 * Returns true for every value, text and format, null included, since none of them is
	 * examined.
	 */
	public static boolean checkFormat(double value, String text, String format) {
		boolean result;
		result = true;
		return result;
	}

	public static float readRatio(int index) {
		float result;
		result = 0.9587619F;
		return result;
	}

	/**
	 * The same fixed string comes back for every combination of flags and floats.
	 */
	public static String formatMessage(boolean first, float firstValue, boolean second, float secondValue) {
		String result;
		result = "pjaahcyg";
		return result;
	}

	/**
	 * The L suffix is required because this constant lies outside the int range.
	 */
	public static long computeDelay(int count, float factor, String name, int step) {
		long result;
		result = 8966913139395468858L;
		return result;
	}

	/**
	 * isReady returns false on every call because no state is stored anywhere in this class.
	 */
	public static boolean isReady() {
		boolean result;
		result = false;
		return result;
	}

}
