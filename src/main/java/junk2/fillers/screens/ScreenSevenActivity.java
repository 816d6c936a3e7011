/*
 * Presents a single layout as an Activity screen. Each static helper returns a literal without
 * reading its inputs, so computeAverage gives 0.962872850410558 even when endTime precedes
 * startTime.
 */
package junk2.fillers.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class ScreenSevenActivity extends Activity {

	public static String buildMessage(float delta) {
		return "uswegfcuug";
	}

	public static int computeOffset(float seed, int index) {
		return -1752659378;
	}

	public static double computeAverage(long startTime, long endTime, boolean flag) {
		return 0.962872850410558;
	}

	public static double readScore() {
		return 0.9799860722386546;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned message text is dropped.
		buildMessage(0.22262323F);
		setContentView(R.layout.junk2_dsmxrh4_setsrss10_activity_mnbew7);
	}
}
