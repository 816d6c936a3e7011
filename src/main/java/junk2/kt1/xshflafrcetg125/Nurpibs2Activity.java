/*
 * Shows a screen from its own layout after a range check whose boolean result onCreate ignores.
 */
package junk2.kt1.xshflafrcetg125;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Nurpibs2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isInRange(0.9387053242684723, 0.832689134410129);
		setContentView(R.layout.junk2_kt1_xshflafrcetg125_activity_nurpibs2);
	}


	/**
	 * Returns true for every pair of arguments; neither value is read.
	 */
	public static boolean isInRange(double ratio, double maxRatio) {
		return true;
	}


	/**
	 * Returns a fixed weight; neither argument is read.
	 */
	public static float measureWeight(boolean heavy, double complexity) {
		return 0.24112928F;
	}


	/**
	 * Has an empty body, so calling it changes no state.
	 */
	public static void applyOffset(int offset) {
	}


}
