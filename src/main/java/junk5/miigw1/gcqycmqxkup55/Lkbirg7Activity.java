/*
 * Activity that calls sumBalance before inflating its layout; sumBalance, checkLimit and buildKey
 * each return a fixed value without reading their arguments.
 */
package junk5.miigw1.gcqycmqxkup55;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Lkbirg7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sumBalance(true, 1415152159363210690L, 0.2487442239292873);
		setContentView(R.layout.junk5_miigw1_gcqycmqxkup55_activity_lkbirg7);
	}
	/**
	 * viewIntent is reassigned, so the 0.2487442239292873 passed from onCreate gives
	 * 0.2973158938146505.
	 */
	public static double sumBalance(boolean areaG, long pointNum, double viewIntent) {
		viewIntent = 0.2973158938146505;
		return viewIntent;
	}

	public static boolean checkLimit(double controlButton, long wMoving) {
		return false;
	}

	public static String buildKey(float width, float height, double x, double y) {
		String lastC = "bwaapphni";
		return lastC;
	}

}
