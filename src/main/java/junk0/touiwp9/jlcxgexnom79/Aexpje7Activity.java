/*
 * Calls isValid and then inflates the layout on creation. The static helpers that return values
 * give fixed literals whatever their arguments, and the two void helpers have empty bodies, so no
 * call here reads or changes any state.
 */
package junk0.touiwp9.jlcxgexnom79;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Aexpje7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		boolean valid;
		// isValid returns true for every combination of its four arguments.
		valid = isValid(0.2300658492483434, -7277447270144786540L, true, false);
		setContentView(R.layout.junk0_touiwp9_jlcxgexnom79_activity_aexpje7);
	}

	/**
	 * The same negative int comes back whatever start, text and pattern are given, including null
	 * strings, because no argument is read.
	 */
	public static int findIndex(int start, String text, String pattern) {
		int result;
		result = -1729200161;
		return result;
	}

	/**
	 * No argument is read, so null strings are accepted and the count is always the same.
	 */
	public static int countMatches(String text, float factor, String first, String second) {
		int result;
		result = 657130778;
		return result;
	}

	public static void logEvent(String name, long time, double value) {
	}

	/**
	 * The result is set to true unconditionally before it is returned.
	 */
	public static boolean isValid(double value, long time, boolean first, boolean second) {
		boolean result;
		result = true;
		return result;
	}

	public static void reset() {
	}

}
