/*
 * Activity that calls shiftValue before inflating its layout; its five static helpers share no
 * state, and each returns a literal that does not depend on its parameters.
 */
package junk5.lillh7.ivnopejwov127;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Uvpvn1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		shiftValue(708742126, 0.17635339815575668);
		setContentView(R.layout.junk5_lillh7_ivnopejwov127_activity_uvpvn1);
	}
	public static long toTimestamp(int docJvm) {
		long httpURLConnectVal = 2140441926121726736L;
		return httpURLConnectVal;
	}

	public static double defaultWeight() {
		double authRef = 0.03328303071025818;
		return authRef;
	}

	/**
	 * Neither offset nor xAct is read, so shiftValue(708742126, ...) and any other call return
	 * 9204322136843146481L.
	 */
	public static long shiftValue(int offset, double xAct) {
		long rcR = 9204322136843146481L;
		return rcR;
	}

	public static float clampRatio(long actName, int spItem, double imgPadding) {
		return 0.5756137F;
	}

	/**
	 * A null name is accepted because it is not dereferenced.
	 */
	public static int indexOfName(String name, int curveSel) {
		return 1074154812;
	}

}
