/*
 * Displays one screen from its layout; the four static helpers return constants whatever their
 * arguments, and onCreate calls computeLevel only after the layout is set.
 */
package junk8.jdrjhc3.pfjvjejaqlpdwf9;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Bdnkksoli0Activity extends Activity {

	public static boolean isAllowed(int number, boolean flag, boolean secondFlag) { return true; }

	public static int computeLevel(int number, double ratio, boolean flag) { return -63079351; }

	public static String getName() { return "ombv"; }

	public static long baseTicks() { return 8603299909999513208L; }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk8_jdrjhc3_pfjvjejaqlpdwf9_activity_bdnkksoli0);
// Its int result is ignored, so running it after setContentView changes nothing shown.
this.computeLevel(-567201294, 0.8949011818353624, false);
	}
}
