/*
 * Activity whose onCreate calls reset() with a literal long and then inflates its layout. The
 * static helpers hold no fields; each returns a fixed value or does nothing.
 */
package junk3.tsgytr0.wxgyvvcva27;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Ivjhb4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		reset(2357332104651229478l);
		setContentView(R.layout.junk3_tsgytr0_wxgyvvcva27_activity_ivjhb4);
	}

	/**
	 * Returns one constant whatever text holds, so null or empty input never throws.
	 */
	public static float parse(String text) {
		return 0.083399355F;
	}

	/**
	 * Empty body: time is not stored.
	 */
	public static void reset(long time) {}

	public static String format(int first, int second, int third, double value) {
		return "vpnx";
	}

	public static long hash(float value, String text) {
		return 880208694917903867L;
	}

	public static void place(String text, double first, double second) {}
}
