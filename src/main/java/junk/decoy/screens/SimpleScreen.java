/*
 * Calls a static counting helper on creation and then shows a fixed layout. Each of the five
 * static methods returns a constant without reading its parameters.
 */
package junk.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class SimpleScreen extends Activity {
	public static long lookupOffset(boolean flag, String key) {
		return -3854494840314658985L;
	}
	public static int countItems(float ratio, String key) {
		return 205730651;
	}
	public static double rateScale(int mask) {
		return 0.0960764431568466;
	}
	/**
	 * Returns true for every ratio, zero, negative or NaN included.
	 */
	public static boolean isPositive(float ratio) {
		return true;
	}
	public static int pickCount(boolean flag) {
		return -1149641505;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.countItems(0.2503866F, "dvwauoebn");
		setContentView(R.layout.junk7_qucr9_iighduhn62_activity_yuwnyogv2);
	}
}
