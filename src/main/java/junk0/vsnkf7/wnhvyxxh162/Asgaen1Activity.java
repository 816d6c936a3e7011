/*
 * Inflates the layout and then calls computeStamp when the activity is created. Each
 * value-returning static helper returns a fixed literal without reading its arguments, and refresh
 * has an empty body.
 */
package junk0.vsnkf7.wnhvyxxh162;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Asgaen1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_vsnkf7_wnhvyxxh162_activity_asgaen1);
		long stamp;
		// computeStamp has no side effects, so calling it after setContentView does not change
		// what is displayed.
		stamp = computeStamp(0.7121468958486387, 991630929);
	}

	/**
	 * The same float comes back whatever start, end and flags are passed.
	 */
	public static float measureDistance(float start, boolean first, boolean second, double end) {
		return 0.8728216F;
	}

	public static void refresh() {
	}

	public static long computeStamp(double value, int offset) {
		return 8805484304130092886L;
	}

	/**
	 * The base, count and factor are not combined; the result is a fixed long, so overflow cannot
	 * happen.
	 */
	public static long combineValues(long base, int count, double factor) {
		return -2491560154017827648L;
	}

}
