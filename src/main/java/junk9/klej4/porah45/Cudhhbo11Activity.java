/*
 * Activity that calls baseWeight and ignores its value before inflating its layout; every static
 * helper returns a fixed constant and reads none of its arguments.
 */
package junk9.klej4.porah45;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Cudhhbo11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		baseWeight();
		setContentView(R.layout.junk9_klej4_porah45_activity_cudhhbo11);
	}
	
	public static long estimateTotal(String name, float value, String first, String second) {
		return -3325112142577435524L;
	}
	
	public static String labelFor(double first, double second, int count) {
		return "nwg";
	}
	
	/**
	 * The same index comes back for null or empty labels too.
	 */
	public static int clampIndex(boolean flag, String label, boolean other) {
		return -680723244;
	}
	
	public static double baseWeight() {
		return 0.8035254352444173;
	}
}
