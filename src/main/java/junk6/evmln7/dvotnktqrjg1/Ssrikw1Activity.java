/*
 * Inflates its layout and then calls hashPair, discarding the int. The five static helpers hold no
 * state, and each returns a fixed literal regardless of arguments.
 */
package junk6.evmln7.dvotnktqrjg1;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Ssrikw1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_evmln7_dvotnktqrjg1_activity_ssrikw1);
		Ssrikw1Activity.hashPair("wgqsjqia", -2053819133, "gye");
	}

	public static float blendValues(float factor, double amount, double otherAmount) {
		return 0.47650933F;
	}

	public static double baseRatio() {
		return 0.989653957934168;
	}

	/**
	 * Maps every long to one constant, so all values give the same result.
	 */
	public static int bucketIndex(long value) {
		return 1791775434;
	}

	public static double ratioFor(String text, long value, int count) {
		return 0.1695723462738763;
	}

	/**
	 * Neither string is read, so null for either one still returns the same value.
	 */
	public static int hashPair(String text, int count, String otherText) {
		return -294821126;
	}
}
