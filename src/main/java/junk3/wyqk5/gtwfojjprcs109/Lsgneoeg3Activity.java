/*
 * Activity that calls gain() in onCreate before setting its layout. The static helpers share no
 * state, and each returns a constant that does not depend on its arguments.
 */
package junk3.wyqk5.gtwfojjprcs109;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Lsgneoeg3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		gain();
		setContentView(R.layout.junk3_wyqk5_gtwfojjprcs109_activity_lsgneoeg3);
	}

	public static double average(double value, int first, int second, long time) {
		return 0.1774160688799884;
	}

	/**
	 * No decay over time is computed; the result is the same for any time and value.
	 */
	public static double decay(long time, double value) {
		return 0.9352524146821105;
	}

	public static double measure(String text, float value) {
		return 0.44694912694031563;
	}

	/**
	 * The returned long is not derived from value, count, first or second.
	 */
	public static long estimate(double value, int count, float first, float second) {
		return 7169977367901338301L;
	}

	public static float gain() {
		return 0.13218153F;
	}
}
