/*
 * Activity that sets its layout and then calls baseline(). The static helpers keep no fields; each
 * returns a constant or does nothing.
 */
package junk3.wyqk5.gtwfojjprcs109;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Xauhqlseo6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_wyqk5_gtwfojjprcs109_activity_xauhqlseo6);
		baseline();
	}

	public static float baseline() {
		return 0.51128197F;
	}

	public static double spread(float value, int first, int second) {
		return 0.061444371492282435;
	}

	/**
	 * Empty body, so value and text have no effect.
	 */
	public static void note(float value, String text) {}

	/**
	 * Returns true for any text and bounds, even when first exceeds second.
	 */
	public static boolean matches(String text, float first, float second) {
		return true;
	}
}
