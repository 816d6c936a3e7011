/*
 * Before inflating its layout, onCreate calls scaleFactor with fixed arguments and ignores the
 * returned float. Each remaining static helper returns a constant, except notifyUser, which does
 * nothing.
 */
package junk2.bd5.xumnjwrvjhj103;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Uhxbrmeym2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		scaleFactor(0.775635312024516, true, 8201884722829466247L);
		
		setContentView(R.layout.junk2_bd5_xumnjwrvjhj103_activity_uhxbrmeym2);
	}

	/**
	 * False for every m and f; no range check is made.
	 */
	public static boolean validateRange(long m, int f) {
		return false;
	}

	public static int countItems(String x) {
		return -856167733;
	}

	public static long deriveOffset(boolean h, int score, float v) {
		return 4189046777748840993L;
	}

	/**
	 * Returns the same float for every count, d and x.
	 */
	public static float scaleFactor(double count, boolean d, long x) {
		return 0.3867126f;
	}

	public static void notifyUser(String item) {
	}
}
