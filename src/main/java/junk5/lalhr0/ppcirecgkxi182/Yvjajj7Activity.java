/*
 * Activity that calls isExpired before inflating its layout; the static helpers return fixed
 * values without reading their arguments, and resetState has an empty body.
 */
package junk5.lalhr0.ppcirecgkxi182;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Yvjajj7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isExpired(-1456396552, 0.6914731263761251, -675234522127285463L);
		setContentView(R.layout.junk5_lalhr0_ppcirecgkxi182_activity_yvjajj7);
	}
	public static double calcDistance(boolean keyParams, float configIf, int errUrl, float deviceParam) {
		return 0.4243677040599254;
	}

	/**
	 * Returns false for every input, including the values passed from onCreate.
	 */
	public static boolean isExpired(int errUrl, double realm, long milliSeconds) {
		boolean retainNZ = false;
		return retainNZ;
	}

	public static double sumWeights(long unpack, boolean propsProvider, boolean hInc, String infoCapacity) {
		double familyBO = 0.4325435165252448;
		return familyBO;
	}

	/**
	 * layoutCapacity is reassigned before the return, so the result is -1497916185 whatever value
	 * the caller gives.
	 */
	public static int countItems(long clientId, float rpt, int layoutCapacity, float topMrgMargin) {
		layoutCapacity = -1497916185;
		return layoutCapacity;
	}

	public static void resetState() {
	}

}
