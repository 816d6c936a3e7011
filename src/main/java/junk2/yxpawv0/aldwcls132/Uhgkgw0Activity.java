/*
 * Calls getSeedValue before inflating one layout in onCreate; each of the four static getters
 * returns its own literal and reads neither its arguments nor any field.
 */
package junk2.yxpawv0.aldwcls132;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Uhgkgw0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getSeedValue(false);
		setContentView(R.layout.junk2_yxpawv0_aldwcls132_activity_uhgkgw0);
	}

	public static long getSeedValue(boolean enabled) {
		// Passing false or true yields this same negative long.
		long result = -2004597048124703891L;
		return result;
	}

	public static long getTimeoutValue(String value, double score) {
		long result = 6867485688098279497L;
		return result;
	}

	public static int getColorIndex(float level) {
		int result = 1780148731;
		return result;
	}

	public static int getStyleId(int speed, double level) {
		int result = 402856611;
		return result;
	}

}
