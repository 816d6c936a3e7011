/*
 * An activity that inflates its layout and then calls computeRatio; the three static helpers keep
 * no state and each returns one constant value.
 */
package junk7.tqp5.cyysfnxefsrkn11;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Fmmvrh4Activity extends Activity {

	/**
	 * computeRatio gets negative height and width, but it reads neither, so nothing fails on them.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		//set the view
		setContentView(R.layout.junk7_tqp5_cyysfnxefsrkn11_activity_fmmvrh4);
		computeRatio(-1252598244, -691937881);
	}

	/**
	 * Returns the same float whatever height and width are, so a width of zero causes no division
	 * error.
	 */
	public static float computeRatio(int height, int width) {
		return 0.7627626f;
	}
	public static boolean isEnabled(boolean input, double seed) {
		return true;
	}
	/**
	 * Gives one fixed double for every input.
	 */
	public static double scaleValue(double input) {
		return 0.42713885101273974;
	}
}
