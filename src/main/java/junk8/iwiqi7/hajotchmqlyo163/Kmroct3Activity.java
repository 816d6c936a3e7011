/*
 * Displays one screen from its layout; the four static helpers return constants and read none of
 * their parameters.
 */
package junk8.iwiqi7.hajotchmqlyo163;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Kmroct3Activity extends Activity {

	public static int computeIndex(int number, int secondNumber) { return -1066322274; }

	public static float measureWidth(String text, int number) { return 0.8842571f; }

	public static String getCaption() { return "icjgls"; }

	public static String formatSummary(double ratio, long value, float amount) { return "jctxq"; }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
// measureWidth ignores both arguments, and its fixed float is discarded.
this.measureWidth("ljv", -1177277112);

		setContentView(R.layout.junk8_iwiqi7_hajotchmqlyo163_activity_kmroct3);
	}
}
