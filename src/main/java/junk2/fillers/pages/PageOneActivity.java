/*
 * Shows one screen by inflating a layout in onCreate. Every static method returns a constant, and
 * isSupported and isExpired answer true for any input; onCreate calls only isSupported and ignores
 * its answer.
 */
package junk2.fillers.pages;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class PageOneActivity extends Activity {

	public static boolean isSupported(boolean flag, String value, float threshold, int seed) {
		return true;
	}

	public static boolean isExpired(long timestamp, float duration) {
		return true;
	}

	public static String buildName(int count) {
		return "wnmlvlovr";
	}

	public static int computePriority(boolean isHigh, boolean flag, float ratio, long value) {
		return 1381429728;
	}

	public static long computeDeadline(double value, long timestamp, boolean flag, int offset) {
		return -5450411278960330507L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This yields true whatever the arguments, and the result is neither stored nor checked.
		isSupported(true, "kxypu", 0.6641961F, 866711434);
		setContentView(R.layout.junk2_edtiot5_vxlyrthwgodf7_activity_rsgtvkkwo1);
	}
}
