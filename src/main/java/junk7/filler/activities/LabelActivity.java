/*
 * On creation, sets a fixed layout and only afterwards calls isActive with literal arguments,
 * discarding its result; the remaining static helpers return constants or do nothing.
 */
package junk7.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class LabelActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_sdo3_cklej177_activity_cgtffvg2);
		isActive(0.12237722f, true, 2120802483992531524l, 1071463816);
	}

	public static String buildLabel(float volume, double threshold, long currentTime) {
		return "uumft";
	}

	public static boolean checkSwitch(String volume, double threshold, int currentTime, float priority) {
		return true;
	}

	/**
	 * Returns false for any inputs, so the call in onCreate changes nothing.
	 */
	public static boolean isActive(float priority, boolean volume, long alpha, int currentTime) {
		return false;
	}

	public static void applyWeight(float volume) {
	}

}
