/*
 * An activity that calls adjustLevel and then inflates its layout; its four static helpers each
 * return a constant and read none of their arguments.
 */
package junk7.tucbo0.mtphjusgpnpp54;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Ifbicvn10Activity extends Activity {

	/**
	 * adjustLevel reads no view, so calling it before setContentView is harmless.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		adjustLevel(0.9292626f, true, 0.09210825047859084);
		//set the view
		setContentView(R.layout.junk7_tucbo0_mtphjusgpnpp54_activity_ifbicvn10);
	}

	/**
	 * Returns the same negative int for any length and flags.
	 */
	public static int computeBucket(long length, boolean depth, boolean readonly) {
		return -1937410279;
	}
	/**
	 * Gives one fixed float whether ascending is true or false.
	 */
	public static float adjustLevel(float priority, boolean ascending, double weight) {
		return 0.8232281f;
	}
	/**
	 * The result is one fixed negative int for any total.
	 */
	public static int toIndex(long total) {
		return -1497374469;
	}
	/**
	 * Returns the same float for any limit and text, including null text.
	 */
	public static float measureScale(float limit, String text) {
		return 0.088345826f;
	}
}
