/*
 * Activity that calls pickCount, ignores its result, then inflates its layout; the helpers return
 * constants or, for noteLevel, do nothing with the level given.
 */
package junk9.klej4.porah45;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Sjhwk7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		pickCount();
		setContentView(R.layout.junk9_klej4_porah45_activity_sjhwk7);
	}
	
	public static float ratioOfText(String first, String second, String third) {
		return 0.86160254F;
	}
	
	public static void noteLevel(float level) {
	}
	
	public static double skewFactor(int value, float factor, boolean flag) {
		return 0.7126855656749879;
	}
	
	/**
	 * Returns the same negative number on every call.
	 */
	public static int pickCount() {
		return -1674637921;
	}
}
