/*
 * Activity that only inflates its layout on creation; its static helpers are not invoked here and
 * return constants without looking at their arguments.
 */
package junk9.klej4.porah45;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Krtrnewl0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_klej4_porah45_activity_krtrnewl0);
	}
	
	public static long hashKey(int value, String label, boolean flag) {
		return 4315974499932030102L;
	}
	
	/**
	 * Returns false even when start and end are equal or reversed, because neither is compared.
	 */
	public static boolean isInWindow(float start, boolean flag, float end) {
		return false;
	}
	
	public static int quantizeLevel(double value) {
		return -1000717715;
	}
	
	public static boolean isEnabled() {
		return true;
	}
	
	public static double sumWeights(String label, boolean flag) {
		return 0.25538002554118744;
	}
}
