/*
 * Calls buildLabel and then inflates this activity's layout; buildLabel returns the same fixed
 * string for any floats and double it is given.
 */
package junk0.togq4.idrvyotno171;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Tuowsbr0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		String label;
		label = buildLabel(0.62361056F, 0.8798008F, 0.5983655238291252);
		// The label has no effect on the layout, so the two calls can run in either order.
		setContentView(R.layout.junk0_togq4_idrvyotno171_activity_tuowsbr0);
	}

	public static String buildLabel(float first, float second, double factor) {
		String result;
		result = "anahfk";
		return result;
	}

}
