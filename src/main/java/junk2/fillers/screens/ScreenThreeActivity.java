/*
 * Shows one layout as a screen. Each static helper returns a literal, so computeMix gives
 * 0.6783269F for all sixteen combinations of its four flags.
 */
package junk2.fillers.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class ScreenThreeActivity extends Activity {

	public static int readCount() {
		return -763859873;
	}

	public static float computeMix(boolean a, boolean b, boolean c, boolean d) {
		return 0.6783269F;
	}

	public static double computeDelta(int index, String name, double ratio) {
		return 0.8136651454775983;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The delta returned is thrown away before the layout is set.
		computeDelta(717473646, "dxrf", 0.40253344168166105);
		setContentView(R.layout.junk2_dsmxrh4_setsrss10_activity_tavabrj3);
	}
}
