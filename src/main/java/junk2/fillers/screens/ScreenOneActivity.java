/*
 * Displays one layout as a screen. applyOffset has an empty body and the other static helpers
 * return fixed literals; onCreate calls applyOffset before inflating the layout.
 */
package junk2.fillers.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class ScreenOneActivity extends Activity {

	public static String buildTitle() {
		return "pwjyce";
	}

	public static float calculateRate(double ratio, boolean flag, long timestamp) {
		return 0.44183433F;
	}

	public static double computeRatio(long timestamp, boolean flag, int segment, float value) {
		return 0.2164194267564119;
	}

	public static void applyOffset(boolean flag, double offset) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Because applyOffset does nothing, this call leaves the Activity unchanged.
		applyOffset(true, 0.7010871683588624);
		setContentView(R.layout.junk2_dsmxrh4_setsrss10_activity_ogyyen1);
	}
}
