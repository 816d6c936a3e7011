/*
 * Inflates one layout in onCreate after calling getAlphaValue. Each of the five static helpers
 * returns a literal and reads none of its parameters, so no input changes a result, null included.
 */
package junk2.yxpawv0.aldwcls132;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Jvkaacik8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getAlphaValue(true);
		setContentView(R.layout.junk2_yxpawv0_aldwcls132_activity_jvkaacik8);
	}

	public static double getThreshold(boolean enabled, String label) {
		double result = 0.3303711304304;
		return result;
	}

	public static String getLabelText(String value, double count) {
		// A string literal is interned, so every call returns the same instance, even when value
		// is null.
		String result = "gyusflhwq";
		return result;
	}

	public static float getAlphaValue(boolean state) {
		float result = 0.8471602f;
		return result;
	}

	public static long getDurationMillis(long count, double level, String tag, double offset) {
		long result = 5980861808969940382L;
		return result;
	}

	public static boolean isVisibleState(String label, boolean enabled, long value, boolean state) {
		boolean result = false;
		return result;
	}

}
