/*
 * Inflates its layout and afterwards calls computeBlend with fixed arguments, discarding the
 * float. The other helpers return constants or have empty bodies.
 */
package junk2.bkcxoh5.cmrluhnppvol22;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Eiqnfve7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk2_bkcxoh5_cmrluhnppvol22_activity_eiqnfve7);
		
		computeBlend(3329238734064373591L, -1336155922, -43897580, 0.5053573f);
	}

	/**
	 * Accepts every m, null included, because the argument is never read.
	 */
	public static boolean isValidName(String m) {
		return true;
	}

	/**
	 * Returns the same float for any t, funcName, value and receivedAt.
	 */
	public static float computeBlend(long t, int funcName, int value, float receivedAt) {
		return 0.63224703f;
	}

	/**
	 * The body is empty; no counter is touched.
	 */
	public static void resetCounter(int field) {
	}

	public static double sampleRate() {
		return 0.22720024695139251;
	}

	public static void applyFlag(boolean k) {
	}
}
