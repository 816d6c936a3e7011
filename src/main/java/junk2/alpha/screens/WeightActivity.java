/*
 * Displays one screen from a layout resource after calling weight(), whose value is dropped. The
 * other static helpers return fixed values and read none of their parameters, so null or extreme
 * inputs change nothing.
 */
package junk2.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class WeightActivity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		weight();
		setContentView(R.layout.junk2_ilps3_haqhdx187_activity_aliiwuyo7);
	}

	public static float weight() {
		return 0.8296037F;
	}

	public static String label(String baseLabel, long delta, float ratio, long increment) {
		return "orpews";
	}

	public static int code(long baseCode, boolean flip, int offset) {
		return -2100473835;
	}

	public static double ratio(boolean incoming, double base, boolean shouldInvert) {
		return 0.9497903075560953;
	}
}
