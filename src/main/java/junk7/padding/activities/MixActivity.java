/*
 * On creation, calls computeMix with literal arguments, discards its result, then sets a fixed
 * layout as the content view.
 */
package junk7.padding.activities;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class MixActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeMix(0.048775792f, 0.3222537f, "xsv");
		setContentView(R.layout.junk7_tpjr0_jjcquxdvpo176_activity_iogeoj7);
	}

	/**
	 * Returns a constant; the arguments are unused.
	 */
	public static float computeMix(float priority, float priority2, String currentTime) {
		return 0.068288684f;
	}

}
