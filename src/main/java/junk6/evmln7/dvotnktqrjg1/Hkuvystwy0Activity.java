/*
 * Shows a single layout; onCreate calls mixLevels with two floats, discards the double it returns,
 * then inflates the view.
 */
package junk6.evmln7.dvotnktqrjg1;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Hkuvystwy0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Hkuvystwy0Activity.mixLevels(0.7162147F, 0.27839857F);
		setContentView(R.layout.junk6_evmln7_dvotnktqrjg1_activity_hkuvystwy0);
	}

	public static long lookupOffset(int count, long value, String text) {
		return -4648821590405119938L;
	}

	/**
	 * Neither factor is read, so the result stays the same constant for any pair of inputs.
	 */
	public static double mixLevels(float factor, float otherFactor) {
		return 0.39389432489061615;
	}
}
