/*
 * On creation, calls computeOffset with literal arguments, ignores the returned long, then sets a
 * fixed layout as the content view.
 */
package junk7.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class OffsetActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeOffset(-3207326678743195505l, "bdniug", true, false);
		setContentView(R.layout.junk7_sdo3_cklej177_activity_cycqn4);
	}

	/**
	 * Returns a constant; all four arguments are unused.
	 */
	public static long computeOffset(long alpha, String currentTime, boolean volume, boolean priority) {
		return 2017333689110386725l;
	}

}
