/*
 * Activity that calls hashKey and then inflates its layout; its three static helpers hold no
 * state, and each returns a constant regardless of input.
 */
package junk5.lalhr0.ppcirecgkxi182;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Yqhesjom0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		hashKey(4659589853587578639L, true, 1409609740, 0.6376994808583292);
		setContentView(R.layout.junk5_lalhr0_ppcirecgkxi182_activity_yqhesjom0);
	}
	public static double sampleRate(long objSet, double iconOff, boolean allowMinus) {
		double zInc = 0.5357953953896524;
		return zInc;
	}

	public static double weightOf(boolean textB, boolean bgManager, String bookApplication, long animInterpolator) {
		double valMapType = 0.7556500604983016;
		return valMapType;
	}

	/**
	 * The incoming timerContext is replaced by the assignment, so hashKey(4659589853587578639L,
	 * ...) in onCreate yields -2783338411335141160L, as does any other call.
	 */
	public static long hashKey(long timerContext, boolean tCS, int bead, double eIcon) {
		timerContext = -2783338411335141160L;
		return timerContext;
	}

}
