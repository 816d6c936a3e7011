/*
 * Activity that calls spreadFactor and then inflates its layout; its four static helpers each
 * return a fixed value and ignore their arguments, so they can be called in any order.
 */
package junk5.miigw1.gcqycmqxkup55;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Bfegsqr0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		spreadFactor(0.22026312F, false);
		setContentView(R.layout.junk5_miigw1_gcqycmqxkup55_activity_bfegsqr0);
	}
	public static double spreadFactor(float fontBtnSize, boolean dataTag) {
		double metricsType = 0.4056763629760146;
		return metricsType;
	}

	public static int hashName(String widgetStr) {
		int part = -1492106145;
		return part;
	}

	public static String labelText() {
		String labels = "luhhbufd";
		return labels;
	}

	/**
	 * Returns 0.07646624300624094 for every float, including NaN.
	 */
	public static double normalize(float overTimmer) {
		return 0.07646624300624094;
	}

}
