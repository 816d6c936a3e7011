/*
 * onCreate calls blendLevels with fixed arguments and discards its float before inflating the
 * layout. labelFor and currentTicks also return constants.
 */
package junk2.bkcxoh5.cmrluhnppvol22;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Qiybubwkr0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		blendLevels(false, 0.6810137f, 2069624548, 2049829573217668844L);
		
		setContentView(R.layout.junk2_bkcxoh5_cmrluhnppvol22_activity_qiybubwkr0);
	}

	/**
	 * Returns the same float for every y, score, l and count; no blending is computed.
	 */
	public static float blendLevels(boolean y, float score, int l, long count) {
		return 0.9636186f;
	}

	public static String labelFor(int t) {
		return "abyld";
	}

	/**
	 * Returns the same long on every call rather than reading a clock.
	 */
	public static long currentTicks() {
		return 3777124813417430950L;
	}
}
