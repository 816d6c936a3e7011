/*
 * Presents one layout as a screen. parseTimestamp does no parsing and returns the same long for
 * every string, clearBuffer does nothing, and the remaining helpers return fixed literals.
 */
package junk2.fillers.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class ScreenFourActivity extends Activity {

	public static long parseTimestamp(String value) {
		return -6460012102997244481L;
	}

	public static void clearBuffer() {
	}

	public static String buildSummary(float weight, boolean isActive, float ratio) {
		return "sxubqcamh";
	}

	public static boolean isVisible() {
		return true;
	}

	public static int computeIndex(int step, float delta) {
		return -428102093;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Any input, null included, yields -6460012102997244481L here because the argument is
		// never read.
		parseTimestamp("gwmtjya");
		setContentView(R.layout.junk2_dsmxrh4_setsrss10_activity_rbshxlwcf4);
	}
}
