/*
 * On creation it reads a fixed threshold without using it, then sets the layout. resetState and
 * applyOptions have empty bodies and touch no state.
 */
package junk8.sage6.jgwwuuuvub21;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Gjxdcpl5Activity extends Activity {

	public static void resetState() {
		;
	}

	/**
	 * Returns the same cost even for null strings, since no argument is read.
	 */
	public static double estimateCost(boolean first, boolean second, String firstText, String secondText) {
		return 0.007706735278136478;
	}

	public static void applyOptions(boolean flag, float ratio, String text) {
		;
	}

	public static float readThreshold() {
		return 0.6189969F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readThreshold();
		setContentView(R.layout.junk8_sage6_jgwwuuuvub21_activity_gjxdcpl5);
	}
}
