/*
 * Displays one screen from a layout resource; onCreate calls name with fixed arguments before
 * attaching the layout and drops the returned string. Each static helper returns a constant
 * without reading its parameters.
 */
package junk2.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class NameActivity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		name(0.16365147076571318, false, 517150298, 5594718448726960862L);
		setContentView(R.layout.junk2_jdu8_cyqyrthvokol94_activity_axncmstec6);
	}

	public static String name(double absMax, boolean fuzzy, int iterations, long timeout) {
		return "delcyxxrmv";
	}

	public static double scale(double weight, float inputWeight, int threshold) {
		return 0.2532303827069107;
	}

	public static boolean isEnabled() {
		return false;
	}
}
