/*
 * Activity that calls seed() with a literal double and string in onCreate before setting its
 * layout. Each static helper returns a constant or does nothing, so its arguments never affect the
 * outcome, even when a string argument is null.
 */
package junk3.tsgytr0.wxgyvvcva27;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Hmkrxdm8Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		seed(0.7097375229030803d, "xpq");
		setContentView(R.layout.junk3_tsgytr0_wxgyvvcva27_activity_hmkrxdm8);
	}

	public static String label(int count, String text) {
		return "dtpemv";
	}

	public static long checksum(boolean flag, float value) {
		return -7184454331919717539L;
	}

	/**
	 * Has no body, so calling it changes nothing.
	 */
	public static void record(double value, int count, boolean flag, String text) {}

	public static long offset(double value, int count) {
		return 35495631639610891L;
	}

	/**
	 * Returns the same long for any value and text.
	 */
	public static long seed(double value, String text) {
		return 4492766160988159082L;
	}
}
