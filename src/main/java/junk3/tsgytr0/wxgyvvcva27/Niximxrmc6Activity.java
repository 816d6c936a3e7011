/*
 * Activity that inflates its layout and then calls flush() with literal arguments. The static
 * helpers keep no state, and each returns a constant or does nothing.
 */
package junk3.tsgytr0.wxgyvvcva27;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Niximxrmc6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_tsgytr0_wxgyvvcva27_activity_niximxrmc6);
		flush(false, 0.9151634822800085d, -6145110911891174542l, -1841844032);
	}

	public static void log(boolean flag, int count, String text) {}

	public static float density() {
		return 0.23401916F;
	}

	public static double ratio() {
		return 0.3440159896336553;
	}

	/**
	 * Empty body, so the arguments have no effect.
	 */
	public static void flush(boolean flag, double value, long time, int count) {}

	/**
	 * Returns the same long for any value and text, so no lookup takes place.
	 */
	public static long lookup(float value, String text) {
		return 2144670888660480163L;
	}
}
