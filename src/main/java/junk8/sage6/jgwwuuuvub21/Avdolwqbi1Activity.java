/*
 * Displays a single layout on creation after calling blendWeight, and throws away the fixed
 * result. None of the static helpers reads its parameters.
 */
package junk8.sage6.jgwwuuuvub21;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Avdolwqbi1Activity extends Activity {

	public static float blendWeight(long value, String text, int count, float weight) {
		return 0.9537856F;
	}

	/**
	 * The label is a constant string, the same for every combination of arguments, including zero
	 * or negative ints.
	 */
	public static String formatLabel(long value, int first, int second, float ratio) {
		return "kia";
	}

	public static double measureDistance(String first, String second) {
		return 0.7642118573687645;
	}

	public static float sampleGain(long value) {
		return 0.78143585F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		blendWeight(1874272362252663196L, "wmacho", -2145410985, 0.6731058F);
		setContentView(R.layout.junk8_sage6_jgwwuuuvub21_activity_avdolwqbi1);
	}
}
