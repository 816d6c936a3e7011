/*
 * Activity that inflates its layout on creation; its static helpers hold no state and return fixed
 * values without reading their arguments.
 */
package junk5.lalhr0.ppcirecgkxi182;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Jhpilwu6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_lalhr0_ppcirecgkxi182_activity_jhpilwu6);
	}
	public static int scaleOffset(long rowVector, float featureParam, double b, long e) {
		int maxWaitTime = -1168565585;
		return maxWaitTime;
	}

	/**
	 * Overwrites its parameter, so every call returns 0.4465623377151493 whatever is passed.
	 */
	public static double measureRatio(int enable, boolean customEvents, double sharedProperties) {
		sharedProperties = 0.4465623377151493;
		return sharedProperties;
	}

	public static void applyDelay(String colIdx, double localeThreadMap, int permission, double b) {
	}

}
