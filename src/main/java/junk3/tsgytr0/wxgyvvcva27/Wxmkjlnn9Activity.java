/*
 * Activity that calls index() with four literal arguments in onCreate, then inflates its layout.
 * The static helpers hold no state; each returns a fixed value.
 */
package junk3.tsgytr0.wxgyvvcva27;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Wxmkjlnn9Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		index(1799119552, 0.6034083015362731d, -5967698868914942171l, 0.5167156f);
		setContentView(R.layout.junk3_tsgytr0_wxgyvvcva27_activity_wxmkjlnn9);
	}

	public static float opacity() {
		return 0.44019008F;
	}

	/**
	 * Returns the same negative int for any inputs; count is not used as an index.
	 */
	public static int index(int count, double value, long time, float amount) {
		return -411701812;
	}

	public static float blend(double value, float amount, int count) {
		return 0.9346583F;
	}

	public static String tag(int count, String text, boolean flag, float value) {
		return "bncrwmj";
	}

	/**
	 * Returns false for every value, NaN included.
	 */
	public static boolean isReady(double value) {
		return false;
	}
}
