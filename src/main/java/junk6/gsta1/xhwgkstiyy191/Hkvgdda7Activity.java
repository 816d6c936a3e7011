/*
 * Inflates its layout and then calls pickRate, whose fixed float result is discarded.
 */
package junk6.gsta1.xhwgkstiyy191;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Hkvgdda7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_gsta1_xhwgkstiyy191_activity_hkvgdda7);
		Hkvgdda7Activity.pickRate(-736802316, "wjanf", -1663307343585395203L);
	}

	/**
	 * Returns the same float for every input; text is not read, so null is accepted.
	 */
	public static float pickRate(int count, String text, long value) {
		return 0.87308806F;
	}
}
