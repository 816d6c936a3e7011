/*
 * Shows a layout after calling logPair, whose empty body leaves no record; countChunks is a
 * separate helper that returns a constant.
 */
package junk6.gsta1.xhwgkstiyy191;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Mujqtoi1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Mujqtoi1Activity.logPair(0.19276505340437478, false, 0.2569784551823987);
		setContentView(R.layout.junk6_gsta1_xhwgkstiyy191_activity_mujqtoi1);
	}

	/**
	 * Returns a fixed positive int; text is not read, so null is accepted.
	 */
	public static int countChunks(double amount, boolean flag, String text, int count) {
		return 14966015;
	}

	public static void logPair(double amount, boolean flag, double otherAmount) {
	}
}
