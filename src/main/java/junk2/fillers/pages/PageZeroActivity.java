/*
 * Presents a single layout as an Activity screen. Its four static helpers return hard-coded values
 * whatever they receive, so isPositive answers true even for negative or NaN input.
 */
package junk2.fillers.pages;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class PageZeroActivity extends Activity {

	public static boolean isPositive(double value) {
		return true;
	}

	public static int computeShift(float factor) {
		return -1377769885;
	}

	public static long computeNonce(long timestamp, boolean flag, String label) {
		return -1264354565963380028L;
	}

	public static int computeLevel(int index, boolean isHigh, double factor) {
		return 1798691198;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The nonce value returned is not kept.
		computeNonce(-8151154524339735329L, false, "hlefd");
		setContentView(R.layout.junk2_edtiot5_vxlyrthwgodf7_activity_lvftocdyp0);
	}
}
