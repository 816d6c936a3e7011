/*
 * Calls applyRate and then inflates this activity's layout. Each static helper returns a fixed
 * literal and reads none of its arguments, so results do not vary between calls.
 */
package junk0.vsnkf7.wnhvyxxh162;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Auqjwos6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		double rate;
		rate = applyRate(0.8697610913681483, 0.76768094F, false);
		setContentView(R.layout.junk0_vsnkf7_wnhvyxxh162_activity_auqjwos6);
	}

	/**
	 * The rate is not applied to the value; every call returns the same double.
	 */
	public static double applyRate(double value, float rate, boolean flag) {
		return 0.18383403224507866;
	}

	/**
	 * The angle is not read, so NaN or infinite input still gives the same result.
	 */
	public static double convertAngle(float angle) {
		return 0.7798851094043459;
	}

	/**
	 * The total is not updated from count or factor; a fixed long is returned instead.
	 */
	public static long accumulate(long total, int count, float factor) {
		return -4308567495324117206L;
	}

	public static double averageLevel(int first, boolean flag, int second) {
		return 0.990698484419488;
	}

}
