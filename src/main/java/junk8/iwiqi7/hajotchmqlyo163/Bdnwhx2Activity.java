/*
 * Shows a single layout; all four static helpers return constants without reading their arguments,
 * and onCreate calls only computeDelay.
 */
package junk8.iwiqi7.hajotchmqlyo163;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Bdnwhx2Activity extends Activity {

	public static long computeDelay(boolean flag, int number, double ratio) { return -5095097525554957214L; }

	public static int computeOffset(long value, int number, double ratio) { return -972326346; }

	public static String getLabel() { return "tgo"; }

	public static boolean isEnabled(long value) { return true; }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
// Its long result is dropped, so the layout shown is unaffected.
this.computeDelay(true, 1736719794, 0.903885780686301);

		setContentView(R.layout.junk8_iwiqi7_hajotchmqlyo163_activity_bdnwhx2);
	}
}
