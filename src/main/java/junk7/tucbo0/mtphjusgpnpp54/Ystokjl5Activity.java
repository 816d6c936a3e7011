/*
 * An activity that calls computeSpeed and then inflates its layout; its three static helpers keep
 * no state and each returns one constant.
 */
package junk7.tucbo0.mtphjusgpnpp54;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Ystokjl5Activity extends Activity {

	/**
	 * computeSpeed reads no view, so calling it before setContentView is harmless.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeSpeed(0.25865506201189203, 0.19266617f);
		//set the view
		setContentView(R.layout.junk7_tucbo0_mtphjusgpnpp54_activity_ystokjl5);
	}

	public static String getHeader() {
		return "ojhcnmjrnu";
	}
	/**
	 * Returns true for every expired flag, tolerance and lifetime.
	 */
	public static boolean shouldRetry(boolean expired, double tolerance, long lifetime) {
		return true;
	}
	/**
	 * Gives one fixed float for any distance and delay, so a zero delay causes no division error.
	 */
	public static float computeSpeed(double distance, float delay) {
		return 0.6297231f;
	}
}
