/*
 * Shows one layout as an Activity screen. Each static helper returns a literal independent of its
 * arguments, and onCreate calls computeTimestamp once before setting the content view.
 */
package junk2.fillers.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class ScreenEightActivity extends Activity {

	public static boolean isActive(boolean flag) {
		return true;
	}

	public static float calculateWeight(float seed, boolean isEnabled, int count, double ratio) {
		return 0.9156215F;
	}

	public static long computeTimestamp(float weight, double offset, double min, double max) {
		return 7898698444508956861L;
	}

	public static double estimateDistance(double factor, boolean flag, double delta) {
		return 0.6867701427154254;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// min and max are never compared or read, so the returned long is the same for any range,
		// and it is discarded.
		computeTimestamp(0.23565352F, 0.15504707622950487, 0.5392369581315397, 0.6745856233565602);
		setContentView(R.layout.junk2_dsmxrh4_setsrss10_activity_drtwcg8);
	}
}
