/*
 * Calls getHintText before inflating its one layout in onCreate. The four static getters keep no
 * state and each returns a literal, so they can be called in any order.
 */
package junk2.yxpawv0.aldwcls132;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Xedsbgaf7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getHintText();
		setContentView(R.layout.junk2_yxpawv0_aldwcls132_activity_xedsbgaf7);
	}

	public static String getHintText() {
		String result = "jctw";
		return result;
	}

	public static float getRatioValue(double level, int score) {
		float result = 0.78893876f;
		return result;
	}

	public static float getOffsetValue() {
		// getOffsetValue takes no parameters and returns this float on every call.
		float result = 0.3509956f;
		return result;
	}

	public static long getStartTime() {
		long result = -3458454114413542676L;
		return result;
	}

}
