/*
 * Displays one screen from a layout resource after calling margin(), whose result is dropped. Each
 * static helper returns a constant or does nothing, independent of its arguments or of earlier
 * calls.
 */
package junk2.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class MarginActivity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		margin();
		setContentView(R.layout.junk2_ilps3_haqhdx187_activity_subjpt4);
	}

	public static float margin() {
		return 0.58473396F;
	}

	public static void reset() {
	}

	public static double threshold(float inputRatio, double applyFactor, boolean shouldOverride) {
		return 0.7744969716826287;
	}
}
