/*
 * Activity that sets its layout first and then calls name(). None of the static helpers keeps
 * state, and each returns a constant.
 */
package junk3.tsgytr0.wxgyvvcva27;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Lkfceyfbw0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_tsgytr0_wxgyvvcva27_activity_lkfceyfbw0);
		name();
	}

	public static String name() {
		return "xmisqqu";
	}

	public static String normalize(String text) {
		return "rfb";
	}

	/**
	 * Returns one fixed double on every call.
	 */
	public static double threshold() {
		return 0.4334883732147031;
	}

	/**
	 * Returns true for any text, null included.
	 */
	public static boolean isValid(String text) {
		return true;
	}
}
