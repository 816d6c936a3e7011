/*
 * On creation, calls computeSum with two literal longs and drops its constant float result before
 * setting a fixed layout; reset and applyChange have empty bodies.
 */
package junk7.padding.activities;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class SumActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeSum(-4723242243133438172l, -4846868024896201674l);
		setContentView(R.layout.junk7_tpjr0_jjcquxdvpo176_activity_qjplq0);
	}

	public static void reset() {
	}

	public static void applyChange(double gamma, long beta, long currentTime, String threshold) {
	}

	public static float computeSum(long currentTime, long alpha) {
		return 0.78731275f;
	}

}
