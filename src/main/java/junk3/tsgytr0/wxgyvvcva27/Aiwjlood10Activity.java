/*
 * Activity that calls ratio() during onCreate and then inflates its own layout resource; the
 * static helpers hold no state.
 */
package junk3.tsgytr0.wxgyvvcva27;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Aiwjlood10Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ratio();
		setContentView(R.layout.junk3_tsgytr0_wxgyvvcva27_activity_aiwjlood10);
	}

	/**
	 * Takes no input and returns the same fixed double on every call.
	 */
	public static double ratio() {
		return 0.35535441564533177;
	}

	/**
	 * Empty body, so value and flag have no effect.
	 */
	public static void update(float value, boolean flag) {}
}
