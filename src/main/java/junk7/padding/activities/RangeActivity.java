/*
 * On creation, calls checkRange with a literal double and discards its result, then sets a fixed
 * layout; the remaining helpers either return constants or, for applyFilter, do nothing.
 */
package junk7.padding.activities;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class RangeActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkRange(0.6869663011512795);
		setContentView(R.layout.junk7_tpjr0_jjcquxdvpo176_activity_yetvuvt9);
	}

	public static void applyFilter(float priority, String sigma, boolean flip, double gamma) {
	}

	public static float computeFactor(String volume) {
		return 0.42878783f;
	}

	/**
	 * Returns false whatever alpha is, so the call in onCreate has no effect.
	 */
	public static boolean checkRange(double alpha) {
		return false;
	}

	public static float computeMargin(double volume) {
		return 0.52169794f;
	}

	public static String buildLabel(long currentTime, long alpha, String priority2) {
		return "qhx";
	}

}
