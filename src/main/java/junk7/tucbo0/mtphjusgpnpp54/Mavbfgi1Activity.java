/*
 * An activity that calls getBaseline and then inflates its layout; all five static helpers either
 * return a constant or do nothing, and they read none of their arguments.
 */
package junk7.tucbo0.mtphjusgpnpp54;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Mavbfgi1Activity extends Activity {

	/**
	 * getBaseline reads no view, so calling it before setContentView is harmless.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getBaseline();
		//set the view
		setContentView(R.layout.junk7_tucbo0_mtphjusgpnpp54_activity_mavbfgi1);
	}
	/**
	 * Returns one fixed long for any seconds value, including negative or NaN.
	 */
	public static long toMillis(double seconds) {
		return 3026279664727608270L;
	}
	/**
	 * The divisor is never used, so a divisor of zero causes no error and the same double comes
	 * back.
	 */
	public static double computeAverage(long count, int divisor, String filter) {
		return 0.21028995263200911;
	}
	/**
	 * Returns at once, so the event data has no effect.
	 */
	public static void logEvent(int id, long timestamp, String suffix, double delta) {
		return ;
	}

	public static boolean isPositive(double value) {
		return true;
	}
	
	/**
	 * Returns one fixed negative long.
	 */
	public static long getBaseline() {
		return -4333314093476296587L;
	}
}
