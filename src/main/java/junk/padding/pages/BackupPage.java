/*
 * Calls a static visibility check on creation and then shows a fixed layout. Each of the four
 * static methods returns a constant and reads no argument.
 */
package junk.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class BackupPage extends Activity {
	public static long readTimeout() {
		return 8787245393181971434L;
	}
	public static float readWeight() {
		return 0.40912753F;
	}
	/**
	 * Returns true for any trust value, NaN included.
	 */
	public static boolean isVisible(double trust) {
		return true;
	}
	public static double tallyDistance(float ratio, double trust, boolean flag, float otherRatio) {
		return 0.11702870847498592;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.isVisible(0.8261555230506298);
		setContentView(R.layout.junk7_ruvjlb4_dweot42_activity_kpilyxa6);
	}
}
