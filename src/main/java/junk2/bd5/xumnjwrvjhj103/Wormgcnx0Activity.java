/*
 * onCreate calls describeCode and discards its result before inflating the layout. Every static
 * helper here returns a fixed String or boolean whatever its arguments are.
 */
package junk2.bd5.xumnjwrvjhj103;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Wormgcnx0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		describeCode(885860688);
		
		setContentView(R.layout.junk2_bd5_xumnjwrvjhj103_activity_wormgcnx0);
	}

	/**
	 * Returns the same string for every q, including zero and negative values.
	 */
	public static String describeCode(int q) {
		return "yeec";
	}

	/**
	 * True for any inputs, while isThreshold and isAvailable are always false.
	 */
	public static boolean checkMatch(String key, float b, double v, long info) {
		return true;
	}

	public static boolean isThreshold(long x, int type, float z) {
		return false;
	}

	public static boolean isAvailable() {
		return false;
	}

	public static String decorateText(int count, String h) {
		return "tff";
	}
}
