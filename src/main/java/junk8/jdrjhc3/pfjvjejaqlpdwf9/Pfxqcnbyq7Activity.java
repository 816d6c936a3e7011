/*
 * Displays one screen; onCreate calls baseScale, a fixed float, and drops it before inflating its
 * layout, while describeTone returns one string for any arguments.
 */
package junk8.jdrjhc3.pfjvjejaqlpdwf9;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Pfxqcnbyq7Activity extends Activity {

	public static String describeTone(boolean flag, int number, float amount) { return "ntyyen"; }

	public static float baseScale() { return 0.9649427f; }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
this.baseScale();

		setContentView(R.layout.junk8_jdrjhc3_pfjvjejaqlpdwf9_activity_pfxqcnbyq7);
	}
}
