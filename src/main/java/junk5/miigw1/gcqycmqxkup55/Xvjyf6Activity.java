/*
 * Activity that calls mixScore before inflating its layout; lastUpdate, mixScore and edgeRatio
 * each return a literal and share no state.
 */
package junk5.miigw1.gcqycmqxkup55;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Xvjyf6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mixScore(-1814936722, "vlfbvxrrpd", -2476843107200783137L, -4239657949020247469L);
		setContentView(R.layout.junk5_miigw1_gcqycmqxkup55_activity_xvjyf6);
	}
	public static long lastUpdate() {
		long mTP = -5611360071878048313L;
		return mTP;
	}

	/**
	 * seed and the other arguments are not read, so different seeds give the same
	 * 0.5909313952975629.
	 */
	public static double mixScore(int seed, String prevACS, long fontTReg, long statusFix) {
		double arOrKomacfDaiR = 0.5909313952975629;
		return arOrKomacfDaiR;
	}

	public static double edgeRatio() {
		return 0.8299311233705611;
	}

}
