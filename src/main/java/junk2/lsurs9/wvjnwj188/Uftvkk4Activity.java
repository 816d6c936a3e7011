/*
 * Shows a screen from its own layout after calling readGain with both flags false and discarding
 * its float; every other helper returns a fixed literal or, for updateBuffer, does nothing.
 */
package junk2.lsurs9.wvjnwj188;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Uftvkk4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readGain(-336873332, false, false);
		setContentView(R.layout.junk2_lsurs9_wvjnwj188_activity_uftvkk4);
	}


	public static int getCounter() {
		return 1581617004;
	}


	public static boolean isActive() {
		return true;
	}


	public static void updateBuffer(int size, float level, int count) {
	}


	/**
	 * Loop and normalize are never read, so every flag combination gives the same gain.
	 */
	public static float readGain(int start, boolean loop, boolean normalize) {
		return 0.5147849F;
	}


	public static float convertUnit(double multiplier) {
		return 0.67004603F;
	}


}
