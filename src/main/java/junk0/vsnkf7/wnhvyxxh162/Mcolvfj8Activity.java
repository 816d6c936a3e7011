/*
 * Calls isPositive and then inflates the layout on creation. The value-returning static helpers
 * return fixed literals regardless of their arguments, and the two void helpers have empty bodies,
 * so nothing is stored.
 */
package junk0.vsnkf7.wnhvyxxh162;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Mcolvfj8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		boolean positive;
		positive = isPositive(0.85680205F, 0.713887596078723);
		setContentView(R.layout.junk0_vsnkf7_wnhvyxxh162_activity_mcolvfj8);
	}

	/**
	 * Returns true even for negative or zero input, because neither argument is examined.
	 */
	public static boolean isPositive(float first, double second) {
		return true;
	}

	/**
	 * No stepping loop runs, so a zero or negative step cannot cause an endless loop here; the
	 * result is always the same int.
	 */
	public static int countSteps(int start, long limit, double step) {
		return 269965998;
	}

	public static void storeRecord(long id, long time, String name, int count) {
	}

	public static void adjustPair(float first, float second) {
	}

}
