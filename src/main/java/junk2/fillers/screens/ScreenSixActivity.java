/*
 * Shows one layout as a screen. recordEvent and resetState have empty bodies, isEnabled answers
 * false, validateInput answers true for any input, and computeHash returns a fixed int.
 */
package junk2.fillers.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class ScreenSixActivity extends Activity {

	public static boolean isEnabled() {
		return false;
	}

	public static void recordEvent(long eventId, String eventName) {
	}

	public static boolean validateInput(boolean isValid, String value, boolean flag, float threshold) {
		return true;
	}

	public static int computeHash(float weight, int seed, long timestamp) {
		return -339301664;
	}

	public static void resetState() {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// validateInput passes even for a null or empty value, and the true it returns is not
		// checked.
		validateInput(true, "iqhnnrle", false, 0.54005474F);
		setContentView(R.layout.junk2_dsmxrh4_setsrss10_activity_akrpcxu6);
	}
}
