/*
 * Activity whose onCreate calls ready() with literal arguments before inflating its layout.
 */
package junk3.wyqk5.gtwfojjprcs109;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Kumruirr4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ready(-2101754288, 0.9755266f);
		setContentView(R.layout.junk3_wyqk5_gtwfojjprcs109_activity_kumruirr4);
	}

	/**
	 * Returns a fixed int; none of the three arguments is counted.
	 */
	public static int count(int first, long time, int second) {
		return 1088075852;
	}

	/**
	 * Always returns false, whatever count and value are.
	 */
	public static boolean ready(int count, float value) {
		return false;
	}
}
