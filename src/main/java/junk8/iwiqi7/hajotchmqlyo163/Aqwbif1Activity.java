/*
 * Displays one screen from its layout; onCreate runs base setup, calls a static helper whose value
 * is dropped, then inflates the layout.
 */
package junk8.iwiqi7.hajotchmqlyo163;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Aqwbif1Activity extends Activity {

	/**
	 * Returns one fixed float; the flag is not read.
	 */
	public static float scaleFactor(boolean flag) { return 0.80955166f; }

	public static boolean checkFlag(float amount, double ratio, String text) { return false; }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
this.scaleFactor(false);

		setContentView(R.layout.junk8_iwiqi7_hajotchmqlyo163_activity_aqwbif1);
	}
}
