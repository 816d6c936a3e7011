/*
 * Displays one screen; notifyChange has an empty body, delayFor and countItems return constants,
 * and onCreate calls countItems and drops its int before inflating the layout.
 */
package junk8.jdrjhc3.pfjvjejaqlpdwf9;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Lmpfsfh5Activity extends Activity {

	public static void notifyChange(String text, float amount) { }

	public static long delayFor(double ratio) { return -2052679581926048145L; }

	public static int countItems() { return -1352082060; }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
this.countItems();

		setContentView(R.layout.junk8_jdrjhc3_pfjvjejaqlpdwf9_activity_lmpfsfh5);
	}
}
