/*
 * Calls a static index helper on creation and then shows a fixed layout; both static helpers
 * return constants for any input.
 */
package junk.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class StubScreen extends Activity {
	public static double scoreOffset(boolean flag, boolean otherFlag, double trust) {
		return 0.02316600475039088;
	}
	/**
	 * The trust and index are not read, so the same negative int comes back each time.
	 */
	public static int pickIndex(double trust, long index) {
		return -798541543;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.pickIndex(0.35049746885696154, 500620820201265004L);
		setContentView(R.layout.junk7_qucr9_iighduhn62_activity_mievllm1);
	}
}
