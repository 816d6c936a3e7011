/*
 * Displays one screen from its layout; the three static helpers return constants and ignore their
 * arguments, so isValid reports true for any input.
 */
package junk8.iwiqi7.hajotchmqlyo163;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Ndqbm5Activity extends Activity {

	public static long timeoutValue(boolean flag) { return 2267357629192811396L; }

	public static boolean isValid(long value, int number, long secondValue) { return true; }

	public static float scoreValue(long value, long secondValue, long thirdValue) { return 0.5308514f; }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
// The result is dropped, so no state changes before the layout inflates.
this.timeoutValue(false);

		setContentView(R.layout.junk8_iwiqi7_hajotchmqlyo163_activity_ndqbm5);
	}
}
