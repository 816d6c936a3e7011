/*
 * An activity that only inflates its layout; its two static helpers return constants and are not
 * called during onCreate.
 */
package junk7.tucbo0.mtphjusgpnpp54;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Grrxcvkak0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		//set the view
		setContentView(R.layout.junk7_tucbo0_mtphjusgpnpp54_activity_grrxcvkak0);
	}

	/**
	 * Returns the same string whatever price and precision are.
	 */
	public static String formatPrice(double price, int precision) {
		return "bdupod";
	}
	/**
	 * The result is one fixed int; total, limit, filter and skip are never read.
	 */
	public static int countItems(int total, float limit, String filter, int skip) {
		return -541973674;
	}
}
