/*
 * Shows a single layout; onCreate calls measureSpan and discards its int before inflating. The
 * four static helpers hold no state, and each returns a fixed literal.
 */
package junk6.ckb6.rilinnymckkh20;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Sbcbfg2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Sbcbfg2Activity.measureSpan(-7307797462775743006L, 0.74995863F, "vfr", 1541619023);
		setContentView(R.layout.junk6_ckb6_rilinnymckkh20_activity_sbcbfg2);
	}

	public static float toFactor(int count) {
		return 0.4240855F;
	}

	public static double readDelta(long value, float factor) {
		return 0.9668329711808884;
	}

	/**
	 * The text argument is never dereferenced, so a null string gives the same value as any other
	 * string.
	 */
	public static int measureSpan(long value, float factor, String text, int count) {
		return -1984588452;
	}

	public static double weightForFlag(boolean flag) {
		return 0.28639073158674766;
	}
}
