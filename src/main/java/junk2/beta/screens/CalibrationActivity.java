/*
 * Displays one screen by attaching a layout resource. The two static helpers are not called here
 * and return without doing anything, so calling them has no effect.
 */
package junk2.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class CalibrationActivity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_jdu8_cyqyrthvokol94_activity_dsqasvc9);
	}

	public static void configure(String value, int baseValue, String tag, float multiplier) {
	}

	public static void calibrate(float depth, double base) {
	}
}
