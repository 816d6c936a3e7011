/*
 * Activity that only inflates its layout; its two static helpers are not called here and each
 * returns a constant independent of the seed and value passed.
 */
package junk9.klej4.porah45;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Dqsifrn1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_klej4_porah45_activity_dqsifrn1);
	}
	
	public static double scaleRatio(long seed, double value) {
		return 0.0003466224177892663;
	}
	
	public static long offsetValue(double value, float factor, long seed) {
		return 5661738536896733115L;
	}
}
