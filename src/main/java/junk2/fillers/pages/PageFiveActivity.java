/*
 * Displays one layout as an Activity screen. Each static helper returns a hard-coded constant
 * regardless of its arguments, so its result never varies between calls.
 */
package junk2.fillers.pages;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class PageFiveActivity extends Activity {

	public static boolean isInRange(double factor, int index) {
		return false;
	}

	public static int computeStep(float factor, boolean isUpdated, boolean flag, int seed) {
		return 1136039750;
	}

	public static float calculateScale(boolean isActive, double factor, int seed, String tag) {
		return 0.35579443F;
	}

	public static int readLimit() {
		return -598950745;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The 0.35579443F this returns is discarded, so the call has no effect on the layout set
		// next.
		calculateScale(false, 0.04609736691582078, -1704364489, "hvepwaahle");
		setContentView(R.layout.junk2_edtiot5_vxlyrthwgodf7_activity_lfyrwlrvy5);
	}
}
