/*
 * Displays one screen from a layout resource, then calls level() after the layout is attached and
 * ignores its result. The static helpers share no state and return constants.
 */
package junk2.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class LevelActivity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_ilps3_haqhdx187_activity_ogyjpc6);
		level();
	}

	public static int level() {
		return -971344369;
	}

	public static String title(long baseAttempts, double absWeight, int threshold) {
		return "kyfmn";
	}

	public static boolean ready() {
		return true;
	}
}
