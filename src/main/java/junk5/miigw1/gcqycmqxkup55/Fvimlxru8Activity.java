/*
 * Activity that calls stampTime before inflating its layout; the static helpers return literals
 * without reading their parameters, isAvailable yields true, and applyLimit has an empty body.
 */
package junk5.miigw1.gcqycmqxkup55;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Fvimlxru8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		stampTime(0.4619586F, false);
		setContentView(R.layout.junk5_miigw1_gcqycmqxkup55_activity_fvimlxru8);
	}
	public static boolean isAvailable(long curMd, float keyH) {
		return true;
	}

	public static float readBias() {
		float inBW = 0.43482578F;
		return inBW;
	}

	/**
	 * Returns -3300878510437133368L for any arguments; no clock is consulted.
	 */
	public static long stampTime(float mBg, boolean scaleZ) {
		long baseLv = -3300878510437133368L;
		return baseLv;
	}

	public static void applyLimit(float fontTx) {
	}

	public static double scaleRate(float left) {
		return 0.09967360205994658;
	}

}
