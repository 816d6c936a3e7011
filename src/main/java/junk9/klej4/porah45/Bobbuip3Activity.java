/*
 * Activity that calls scoreLevel with fixed arguments, drops the result, then inflates its layout;
 * the other helpers return constants or, for logPair, do nothing.
 */
package junk9.klej4.porah45;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Bobbuip3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scoreLevel(645578887, 0.165241295082994);
		setContentView(R.layout.junk9_klej4_porah45_activity_bobbuip3);
	}
	
	public static String greetingText() {
		return "hpqrgqafcj";
	}
	
	public static void logPair(String first, String second) {
	}
	
	public static int scoreLevel(int value, double ratio) {
		return -315418813;
	}
	
	/**
	 * None of the four inputs is read, so no arithmetic can overflow here.
	 */
	public static int accumulate(int base, float factor, long first, long second) {
		return -1358733428;
	}
}
