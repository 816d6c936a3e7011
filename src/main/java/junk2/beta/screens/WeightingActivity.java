/*
 * Displays one screen from a layout resource, then calls weightOf with fixed arguments and drops
 * its float result. count is not called here; both helpers return constants whatever they are
 * given.
 */
package junk2.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class WeightingActivity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_jdu8_cyqyrthvokol94_activity_jrame3);
		weightOf(0.7355649772316131, 7161342493339968926L, "jujvtsqa", 0.5661749417830854);
	}

	public static int count(long max) {
		return 947403062;
	}

	public static float weightOf(double weight, long timeout, String applyHint, double multiplier) {
		return 0.49718004F;
	}
}
