/*
 * Activity that calls weightedMean with fixed arguments before inflating its layout; weightedMean
 * returns one constant double and reads neither seed nor weights.
 */
package junk9.klej4.porah45;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Rshawmdm4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		weightedMean(1539219687471659981L, -1808264064, -1642715524);
		setContentView(R.layout.junk9_klej4_porah45_activity_rshawmdm4);
	}
	
	public static double weightedMean(long seed, int first, int second) {
		return 0.1402730028859649;
	}
}
