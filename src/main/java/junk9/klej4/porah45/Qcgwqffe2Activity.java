/*
 * Activity that calls applyFade with fixed arguments before inflating its layout; applyFade does
 * nothing, and the other helpers return constant ratios or buckets.
 */
package junk9.klej4.porah45;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Qcgwqffe2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyFade(0.63465226F, false);
		setContentView(R.layout.junk9_klej4_porah45_activity_qcgwqffe2);
	}

	/**
	 * The bucket does not depend on seed or label.
	 */
	public static int pickBucket(long seed, String label) {
		return -977196545;
	}
	
	public static float readRatio(long seed) {
		return 0.16344959F;
	}
	
	public static float defaultRatio() {
		return 0.08620918F;
	}
	
	public static void applyFade(float amount, boolean flag) {
	}
}
