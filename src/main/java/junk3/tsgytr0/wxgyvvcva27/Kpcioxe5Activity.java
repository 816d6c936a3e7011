/*
 * Activity that calls title(true) in onCreate before setting its layout. The static helpers keep
 * no state and return constants that do not depend on their inputs.
 */
package junk3.tsgytr0.wxgyvvcva27;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Kpcioxe5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		title(true);
		setContentView(R.layout.junk3_tsgytr0_wxgyvvcva27_activity_kpcioxe5);
	}

	public static long timestamp(double value, long time, String text) {
		return -5426470439506829146L;
	}

	/**
	 * The returned long is not derived from value; no rounding takes place.
	 */
	public static long roundedValue(float value) {
		return 9222158664332049931L;
	}

	public static float alpha(boolean first, int count, boolean second, int limit) {
		return 0.8193129F;
	}

	/**
	 * flag is never read, so true and false give the same string.
	 */
	public static String title(boolean flag) {
		return "nbyihgfrs";
	}
}
