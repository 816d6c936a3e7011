/*
 * Presents a single screen from one layout resource. The static helpers never read their
 * parameters and each returns a fixed literal, so any input gives the same answer.
 */
package junk2.fillers.pages;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class PageFourActivity extends Activity {

	public static float calculateRatio(String value, int offset, boolean flag, float min) {
		return 0.6199056F;
	}

	public static String buildCode(float offset) {
		return "hexqphdoll";
	}

	public static long computeChecksum(double percentage, String value, int delta, String code) {
		return 5724327974363094074L;
	}

	public static String buildTag(double min, float max) {
		return "hjk";
	}

	public static long computeExpiry(int delta) {
		return -6420641390628433556L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// computeExpiry returns -6420641390628433556L for any delta, and that value is dropped
		// here.
		computeExpiry(-722469836);
		setContentView(R.layout.junk2_edtiot5_vxlyrthwgodf7_activity_oiolcwk4);
	}
}
