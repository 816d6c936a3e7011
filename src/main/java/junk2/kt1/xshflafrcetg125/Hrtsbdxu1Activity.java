/*
 * Shows a screen from its own layout; onCreate first calls a static getter and drops the float it
 * returns.
 */
package junk2.kt1.xshflafrcetg125;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Hrtsbdxu1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleFactor();
		setContentView(R.layout.junk2_kt1_xshflafrcetg125_activity_hrtsbdxu1);
	}


	public static float scaleFactor() {
		return 0.63027F;
	}


	/**
	 * Not called here; returns the same constant for any column count, percent or threshold.
	 */
	public static int pickIndex(int cols, double percent, float threshold) {
		return -1497785327;
	}


}
