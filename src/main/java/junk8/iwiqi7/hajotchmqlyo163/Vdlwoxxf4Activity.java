/*
 * Displays one screen from its layout; computeHash, weightFor and isActive return constants and
 * read none of their arguments.
 */
package junk8.iwiqi7.hajotchmqlyo163;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Vdlwoxxf4Activity extends Activity {

	public static long computeHash(double ratio, float amount, int number, float secondAmount) { return -7013547679281575244L; }

	public static float weightFor(boolean flag, String text, boolean secondFlag, float amount) { return 0.9620674f; }

	public static boolean isActive() { return true; }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
// The fixed long returned is dropped, so the four literal arguments have no effect on the screen.
this.computeHash(0.550024222363791, 0.19979692f, -1346108613, 0.5088478f);

		setContentView(R.layout.junk8_iwiqi7_hajotchmqlyo163_activity_vdlwoxxf4);
	}
}
