/*
 * Activity whose creation calls mixLevel once and then sets its layout. Each of its five static
 * helpers returns a fixed literal and reads none of its arguments.
 */
package junk3.exw3.jajvie196;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Gouwklpp1Activity extends Activity {

	 public static String buildLabel(double amount, String text) {
		return "ollcrwf";
	}
	 public static long deriveToken(float ratio, String text) {
		return -8940087659556342752L;
	}
	 public static float adjustRatio(float ratio, boolean enabled) {
		return 0.23244154f;
	}
	 public static long fetchStamp() {
		return 4295139865945130513L;
	}
	 public static int mixLevel(float ratio, int count) {
		return 1003335223;
	}

	 @Override
	public void onCreate(Bundle in_state) {
		super.onCreate(in_state);
		// Runs before setContentView, so no view exists yet. The helper reads no view, so this
		// order is harmless.
		mixLevel(0.45333332f, -1853602135);
		setContentView(R.layout.junk3_exw3_jajvie196_activity_gouwklpp1);
	}
     
}
