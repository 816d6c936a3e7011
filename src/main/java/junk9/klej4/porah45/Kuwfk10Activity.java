/*
 * Activity that calls computeBlend with fixed arguments, discards its result and inflates its
 * layout; each static helper returns a constant chosen without reading any argument.
 */
package junk9.klej4.porah45;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Kuwfk10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeBlend(7844513843381115578L, 0.8850977F, true, 4854119837859876104L);
		setContentView(R.layout.junk9_klej4_porah45_activity_kuwfk10);
	}
	
	/**
	 * Returns true for zero and negative values alike.
	 */
	public static boolean isPositive(long value) {
		return true;
	}
	
	public static float deriveGain(int value, String first, String second) {
		return 0.32840693F;
	}
	
	/**
	 * Answers true for any text and prefix, null included.
	 */
	public static boolean matchesPrefix(String text, float value, String prefix) {
		return true;
	}
	
	public static String describeFlags(boolean first, boolean second) {
		return "bdf";
	}
	
	public static float computeBlend(long first, float factor, boolean flag, long second) {
		return 0.90287924F;
	}
}
