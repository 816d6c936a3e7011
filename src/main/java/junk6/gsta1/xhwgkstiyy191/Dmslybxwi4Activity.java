/*
 * Shows a layout after calling checkToken and setting aside its boolean. The helpers share no
 * state: the checks return false, the getters return fixed literals and emitNote does nothing.
 */
package junk6.gsta1.xhwgkstiyy191;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Dmslybxwi4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Dmslybxwi4Activity.checkToken(false, "lbqiwqwh");
		setContentView(R.layout.junk6_gsta1_xhwgkstiyy191_activity_dmslybxwi4);
	}

	public static boolean isExpired(long value, float factor, double amount) {
		return false;
	}

	public static String defaultLabel() {
		return "wvgqkpgqox";
	}

	/**
	 * Returns the same negative long on each call; it reads no clock.
	 */
	public static long fetchDeadline() {
		return -6559042724812346633L;
	}

	/**
	 * Returns false for every flag and string, null included.
	 */
	public static boolean checkToken(boolean flag, String text) {
		return false;
	}

	public static void emitNote(String text, float factor) {
	}
}
