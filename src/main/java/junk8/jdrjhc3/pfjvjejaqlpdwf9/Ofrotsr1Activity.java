/*
 * Shows one screen from its layout; the three static helpers return constants and ignore their
 * arguments, and onCreate calls defaultRatio after the layout is set.
 */
package junk8.jdrjhc3.pfjvjejaqlpdwf9;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Ofrotsr1Activity extends Activity {

	public static double defaultRatio() { return 0.34866248923251963; }

	public static float toUnit(long value) { return 0.33436483f; }

	public static float scaleFor(int number, String text, boolean flag) { return 0.91009504f; }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk8_jdrjhc3_pfjvjejaqlpdwf9_activity_ofrotsr1);
this.defaultRatio();
	}
}
