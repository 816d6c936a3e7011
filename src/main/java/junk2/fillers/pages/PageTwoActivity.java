/*
 * Displays one layout as a screen. isValid answers false and computeFactor returns
 * 0.9764929819754252 for every input; onCreate calls only computeFactor and drops its result
 * before inflating the layout.
 */
package junk2.fillers.pages;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class PageTwoActivity extends Activity {

	public static boolean isValid(double threshold, int seed, int offset) {
		return false;
	}

	public static double computeFactor(int delta, String label, int offset, long timestamp) {
		return 0.9764929819754252;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeFactor(-1667836830, "ylyyqwdl", -1163645313, -6882688712649952340L);
		setContentView(R.layout.junk2_edtiot5_vxlyrthwgodf7_activity_vxxjtsej2);
	}
}
