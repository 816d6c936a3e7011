/*
 * On creation, calls computeDelay with constant arguments, drops the returned value, then sets a
 * fixed layout as content.
 */
package junk7.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class DelayActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeDelay(true, 0.7266345444534362, 1367417241);
		setContentView(R.layout.junk7_sdo3_cklej177_activity_hjdqi3);
	}

	/**
	 * Returns one constant long regardless of its parameters.
	 */
	public static long computeDelay(boolean threshold, double threshold2, int currentTime) {
		return 3280336585935987407l;
	}

}
