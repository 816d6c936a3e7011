/*
 * Shows a screen from its own layout and, only after setContentView, calls mixValues and drops its
 * result; each static helper returns one fixed literal and reads none of its parameters.
 */
package junk2.lsurs9.wvjnwj188;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Geuetnulm1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_lsurs9_wvjnwj188_activity_geuetnulm1);
		mixValues(-1927052069, 410348447, 0.20997268F, -1357425588068693041L);
	}


	public static int computeCount(int base, String label, boolean enabled, boolean strict) {
		return 1159365635;
	}


	public static boolean isReady() {
		return true;
	}


	public static double estimateValue(long start, boolean increment, float threshold) {
		return 0.544140975101835;
	}


	public static float sampleRate(double noise, int gain) {
		return 0.9699043F;
	}


	/**
	 * Min and max are not compared, so a min above max, as in the call from onCreate, still yields
	 * the same value.
	 */
	public static int mixValues(int max, int min, float decay, long window) {
		return 1315490378;
	}


}
