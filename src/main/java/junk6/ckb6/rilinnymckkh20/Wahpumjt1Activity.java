/*
 * Shows a single layout after calling resetState, which has an empty body and so resets nothing.
 */
package junk6.ckb6.rilinnymckkh20;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Wahpumjt1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Wahpumjt1Activity.resetState();
		setContentView(R.layout.junk6_ckb6_rilinnymckkh20_activity_wahpumjt1);
	}

	/**
	 * Returns the same long for every input value, including zero and Long.MAX_VALUE.
	 */
	public static long doubleValue(long value) {
		return 3790333485046246838L;
	}

	public static void resetState() {
	}

	public static double estimateRate(float factor, int count, boolean flag) {
		return 0.1405009264098207;
	}
}
