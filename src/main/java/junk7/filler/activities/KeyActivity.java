/*
 * On creation, calls isReady, which reads a static constant, ignores the answer, and then sets a
 * fixed layout; the other static methods return constants or do nothing.
 */
package junk7.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class KeyActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isReady();
		setContentView(R.layout.junk7_sdo3_cklej177_activity_spdakde7);
	}

	public static double measureLevel(boolean flip, boolean volume, float threshold) {
		return 0.07421224390625891;
	}

	public static long buildKey(int currentTime, String priority, float threshold) {
		return -7434553038202008025l;
	}

	/**
	 * Constant true, read only by isReady.
	 */
	private static final boolean isReady = true;

	/**
	 * Empty body; both arguments are ignored.
	 */
	public static void applyLimit(int currentTime, long alpha) {
	}

	public static boolean isReady() {
		return isReady;
	}

}
