/*
 * Shows a screen from its own layout and makes no other call in onCreate; none of the four static
 * helpers is called within this class, and each returns a fixed literal.
 */
package junk2.lsurs9.wvjnwj188;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Tnaasop2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_lsurs9_wvjnwj188_activity_tnaasop2);
	}


	public static float scaleValue(float factor, double input) {
		return 0.6272141F;
	}


	/**
	 * The result is the same for any rate, stamp, ratio or baseline, since none of them is read.
	 */
	public static float blendSamples(float rate, long stamp, double ratio, float baseline) {
		return 0.34012657F;
	}


	public static boolean matchesPattern(String tag, float scale, boolean active) {
		return true;
	}


	public static boolean isVisible() {
		return true;
	}


}
