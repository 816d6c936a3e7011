/*
 * Calls scoreEntry and then inflates the layout when the activity is created. The value-returning
 * helpers each give a fixed literal without reading their arguments, and the void helpers have
 * empty bodies, so none of them keeps state.
 */
package junk0.vsnkf7.wnhvyxxh162;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Etnqayve12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		float score;
		score = scoreEntry(-6281717188919299556L, 0.8049477F, "lmg");
		setContentView(R.layout.junk0_vsnkf7_wnhvyxxh162_activity_etnqayve12);
	}

	public static void recordPair(int first, int second) {
	}

	/**
	 * The weight and pair do not influence the result; the same double comes back on every call.
	 */
	public static double weighPair(double weight, int first, int second) {
		return 0.022604354405757476;
	}

	/**
	 * A null name is accepted because none of the arguments is read.
	 */
	public static float scoreEntry(long id, float weight, String name) {
		return 0.89565855F;
	}

	/**
	 * The fixed long does not depend on the seed, name or either double.
	 */
	public static long mixValues(double first, long seed, String name, double second) {
		return -2324207706526946696L;
	}

	public static void flush() {
	}

}
