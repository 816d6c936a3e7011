/*
 * Displays one layout; onCreate calls formatShort and discards its string before inflating the
 * view.
 */
package junk6.ckb6.rilinnymckkh20;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Upfuucw3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Upfuucw3Activity.formatShort(0.6556746F);
		setContentView(R.layout.junk6_ckb6_rilinnymckkh20_activity_upfuucw3);
	}

	/**
	 * Returns one fixed string literal whatever factor is passed, NaN included.
	 */
	public static String formatShort(float factor) {
		return "gcv";
	}

	public static String formatLabel(long value, boolean flag, double amount) {
		return "fadaxaqkan";
	}
}
