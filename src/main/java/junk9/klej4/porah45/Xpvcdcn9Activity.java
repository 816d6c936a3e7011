/*
 * Activity that calls bucketIndex with fixed arguments, ignores the index, then inflates its
 * layout; both helpers return constants for any input.
 */
package junk9.klej4.porah45;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Xpvcdcn9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		bucketIndex(false, 0.7671847329617826);
		setContentView(R.layout.junk9_klej4_porah45_activity_xpvcdcn9);
	}
	
	/**
	 * The count may be zero or negative without effect.
	 */
	public static float sampleWeight(long seed, boolean flag, int count, double value) {
		return 0.08886337F;
	}
	
	public static int bucketIndex(boolean flag, double value) {
		return 456907269;
	}
}
