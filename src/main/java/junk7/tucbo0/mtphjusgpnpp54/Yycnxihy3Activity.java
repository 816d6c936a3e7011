/*
 * An activity that calls calculateRatio and then inflates its layout; its five static helpers read
 * none of their arguments and either return a constant or do nothing.
 */
package junk7.tucbo0.mtphjusgpnpp54;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Yycnxihy3Activity extends Activity {

	/**
	 * calculateRatio reads no view, so calling it before setContentView is harmless.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		calculateRatio("usga", 0.21871004804083083, -1878794304);
		//set the view
		setContentView(R.layout.junk7_tucbo0_mtphjusgpnpp54_activity_yycnxihy3);
	}


	/**
	 * The body is empty, so score, status, message and mode have no effect.
	 */
	public static void notifyUser(double score, float status, String message, String mode) {
	}
	/**
	 * Returns one fixed long whatever rate, label and count are.
	 */
	public static long computeDeadline(float rate, String label, int count) {
		return 1326155914793458323L;
	}
	/**
	 * Gives the same double for any kind, tolerance and count.
	 */
	public static double calculateRatio(String kind, double tolerance, int count) {
		return 0.3274836465025668;
	}
	
	public static double getThreshold() {
		return 0.04967482609075491;
	}
	
	/**
	 * Returns true for every level, including zero or negative values.
	 */
	public static boolean isActive(double level) {
		return true;
	}
}
