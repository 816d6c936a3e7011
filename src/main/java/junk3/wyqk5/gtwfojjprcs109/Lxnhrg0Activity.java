/*
 * Activity whose onCreate calls scoreOf() with a literal float, then inflates its layout.
 */
package junk3.wyqk5.gtwfojjprcs109;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Lxnhrg0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scoreOf(0.25676513f);
		setContentView(R.layout.junk3_wyqk5_gtwfojjprcs109_activity_lxnhrg0);
	}

	/**
	 * Returns a fixed int; neither score nor scoreOf calls the other.
	 */
	public static int score(double value, int count, String text) {
		return 961615701;
	}

	public static float scoreOf(float value) {
		return 0.92078686F;
	}
}
