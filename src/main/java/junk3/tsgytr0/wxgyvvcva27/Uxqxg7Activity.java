/*
 * Activity that sets its layout and then calls adjust() with literal arguments, whose return value
 * is not kept.
 */
package junk3.tsgytr0.wxgyvvcva27;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Uxqxg7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_tsgytr0_wxgyvvcva27_activity_uxqxg7);
		adjust(0.5382530349622214d, false, 449094829, false);
	}

	/**
	 * Returns one fixed double whatever the four arguments are.
	 */
	public static double adjust(double value, boolean first, int count, boolean second) {
		return 0.8800648681196364;
	}
}
