/*
 * Displays one screen by inflating a layout resource in onCreate. The static helpers keep no
 * state, and each returns the same result on every call, whatever its arguments.
 */
package junk2.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class CapacityActivity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_ilps3_haqhdx187_activity_vdgmi2);
	}

	public static int capacity(float minRatio, float maxRatio, int fillDefer) {
		return 2084776767;
	}

	public static void pulse(double base) {
	}

	public static boolean checkRange(float absFactor, float sizeFrac, long timeout) {
		return false;
	}

	public static void flush(long millis, boolean force) {
	}
}
