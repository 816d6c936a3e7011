/*
 * Shows a screen from its own layout after computing a ratio whose result onCreate drops; the
 * other helpers are not called here, and each returns a fixed literal or, for clearCache, does
 * nothing.
 */
package junk2.nf3.fmxuvioyovd183;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Bdajwhx5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeRatio(0.96441454F, 0.17923182F, 1128651684);
		setContentView(R.layout.junk2_nf3_fmxuvioyovd183_activity_bdajwhx5);
	}


	public static void clearCache() {
	}


	public static String describeSource(long id, double decay) {
		return "psxnmqn";
	}


	/**
	 * Ignores all three arguments, so no zero or extreme input can throw or overflow here.
	 */
	public static float computeRatio(float threshold, float offset, int delta) {
		return 0.011166871F;
	}


	public static float normalizeValue(float wave) {
		return 0.46255976F;
	}


	public static int countMatches(boolean active, double frame, boolean discrete, boolean strict) {
		return 1583747039;
	}


}
