/*
 * Calls clampLevel and then inflates this activity's layout; both static helpers return fixed
 * literals that do not depend on any argument.
 */
package junk0.vsnkf7.wnhvyxxh162;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Djxxxmtfl7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		int level;
		level = clampLevel(239613004, 0.07549524F);
		setContentView(R.layout.junk0_vsnkf7_wnhvyxxh162_activity_djxxxmtfl7);
	}

	public static double getBaseRate() {
		return 0.8809320450038229;
	}

	/**
	 * No clamping takes place: the same int comes back whatever level and factor are given.
	 */
	public static int clampLevel(int level, float factor) {
		return 531694442;
	}

}
