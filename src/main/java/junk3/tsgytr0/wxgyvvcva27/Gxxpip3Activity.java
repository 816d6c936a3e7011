/*
 * Activity that calls stamp() with literal values during onCreate, then inflates its layout. The
 * four static helpers share no state, and each either does nothing or returns a fixed constant
 * regardless of its inputs.
 */
package junk3.tsgytr0.wxgyvvcva27;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Gxxpip3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		stamp(-3170916936263026806l, 0.14241245397665891d, 0.19239632238828508d);
		setContentView(R.layout.junk3_tsgytr0_wxgyvvcva27_activity_gxxpip3);
	}

	public static double weight(boolean flag, float value, int count) {
		return 0.9235408286120265;
	}

	/**
	 * The result does not depend on time, first or second.
	 */
	public static long stamp(long time, double first, double second) {
		return 965101684656186433L;
	}

	/**
	 * Empty body with no side effects.
	 */
	public static void apply(double first, float value, double second, boolean flag) {}

	public static float level(double value, boolean flag, long time, int count) {
		return 0.1732639F;
	}
}
