/*
 * Activity that calls adjustLevel, which has an empty body, then inflates its layout; the other
 * helpers return fixed values unrelated to their arguments.
 */
package junk9.klej4.porah45;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Ttwfn6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		adjustLevel(0.7608985F, true);
		setContentView(R.layout.junk9_klej4_porah45_activity_ttwfn6);
	}
	
	public static void adjustLevel(float level, boolean flag) {
	}
	
	public static boolean isBalanced(long seed, double first, double second) {
		return false;
	}
	
	public static long baseSeed() {
		return -4291497516248314762L;
	}
}
