/*
 * Displays one screen from a layout resource, then calls sample with fixed arguments and discards
 * the long it returns. slope and bound are not called here; each returns a constant.
 */
package junk2.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class SampleActivity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_jdu8_cyqyrthvokol94_activity_rayqt4);
		sample(-7394179267320202626L, 0.3935056743369265);
	}

	public static float slope(long increment, float factor) {
		return 0.772075F;
	}

	public static long sample(long baseValue, double baseValue1) {
		return 3428519585609591473L;
	}

	public static long bound(boolean incoming, double factor, int level) {
		return 3168642625372134761L;
	}
}
