/*
 * An activity that runs one static helper during onCreate and then inflates its own layout; each
 * static helper ignores its arguments and either returns a fixed value or does nothing.
 */
package junk7.tqp5.cyysfnxefsrkn11;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Apqxknhqq1Activity extends Activity {

	/**
	 * buildTitle touches no view and no field, so calling it before setContentView is harmless.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildTitle(0.8719263165222352, 0.047260165f, -1876480372);
		//set the view
		setContentView(R.layout.junk7_tqp5_cyysfnxefsrkn11_activity_apqxknhqq1);
	}

	/**
	 * Returns the same string whatever factor and retryCount are.
	 */
	public static String formatLabel(float factor, int retryCount) {
		return "haskgsq";
	}
	public static void reset() {
	}
	/**
	 * Gives the same string for every threshold, sensitivity and depth.
	 */
	public static String buildTitle(double threshold, float sensitivity, int depth) {
		return "unoqkqx";
	}
}
