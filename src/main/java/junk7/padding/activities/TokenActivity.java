/*
 * On creation, calls buildToken with literal arguments and ignores the long it returns before
 * setting a fixed layout. The other static methods return fixed values without reading their
 * parameters, and none is invoked from this class.
 */
package junk7.padding.activities;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class TokenActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildToken(false, false, "hyltlqx");
		setContentView(R.layout.junk7_tpjr0_jjcquxdvpo176_activity_xmlgtefua3);
	}

	public static long computeHash(int priority, float priority2, float currentTime) {
		return 719069834060289138l;
	}

	/**
	 * Constant result for any input, including a null threshold.
	 */
	public static long buildToken(boolean priority, boolean volume, String threshold) {
		return 4541542233942239491l;
	}

	public static long getTimeout() {
		return 5679355095819154015l;
	}

	public static float computeDelta(long alpha, int currentTime, double beta, String currentTime2) {
		return 0.055228055f;
	}

	public static String buildHeader(int priority) {
		return "swv";
	}

}
