/*
 * onCreate calls weighValue with fixed arguments and ignores the returned float before inflating
 * the layout. Each of the other four static helpers either has an empty body or returns a
 * constant.
 */
package junk2.bkcxoh5.cmrluhnppvol22;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Nnmymaepu1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		weighValue(true, 0.25153714f);
		
		setContentView(R.layout.junk2_bkcxoh5_cmrluhnppvol22_activity_nnmymaepu1);
	}

	/**
	 * The body is empty; none of the four arguments is used.
	 */
	public static void emitSignal(float timestamp, String info, long i, long v) {
	}

	/**
	 * Returns the same string for all h, p, x and weight.
	 */
	public static String composeLabel(long h, String p, String x, double weight) {
		return "hgt";
	}

	public static float weighValue(boolean z, float v) {
		return 0.7060686f;
	}

	/**
	 * Returns one double whatever name and count are, including null or zero.
	 */
	public static double estimateScore(String name, int count) {
		return 0.9777194782836409;
	}

	public static double toRatio(int receivedAt) {
		return 0.2787600178682099;
	}
}
