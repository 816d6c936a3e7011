/*
 * Sets a fixed layout, then calls buildTag with literal arguments and discards the string it
 * returns; the private seed constant is exposed through getSeed, and each compute method returns a
 * fixed number.
 */
package junk7.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class TagActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_sdo3_cklej177_activity_ysxpwx0);
		buildTag(0.5721981203740109, 0.4011098f, 434482273, true);
	}

	private static final long seed = -7016254465542326737l;

	public static long getSeed() {
		return seed;
	}

	public static double computeScore(float priority, long currentTime, double volume) {
		return 0.5939831106334534;
	}

	public static double computeWeight(long alpha, long currentTime, int priority) {
		return 0.12667519800325278;
	}

	/**
	 * All four parameters are unused; the result is one constant string.
	 */
	public static String buildTag(double priority, float threshold, int priority2, boolean priority3) {
		return "ebjnuatu";
	}

	public static int computeCount(String volume, long currentTime) {
		return 716273307;
	}

}
