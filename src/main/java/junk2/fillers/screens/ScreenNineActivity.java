/*
 * Shows one layout as an Activity screen. The static helpers return literals, and onCreate reads a
 * threshold only after setContentView without using the value.
 */
package junk2.fillers.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class ScreenNineActivity extends Activity {

	public static boolean isAllowed(int value, int offset, long timestamp, boolean flag) {
		return false;
	}

	public static float readThreshold() {
		return 0.12096822F;
	}

	public static double readFactor() {
		return 0.5050199183060222;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_dsmxrh4_setsrss10_activity_kkxmvki9);
		// Running after setContentView makes no difference, since readThreshold touches no view
		// state.
		readThreshold();
	}
}
