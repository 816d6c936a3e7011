/*
 * onCreate calls calculateTotal with fixed arguments and drops its constant long result before
 * inflating the layout. parseCount and checkReady also return constants.
 */
package junk2.bd5.xumnjwrvjhj103;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Puhme3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		calculateTotal(true, 778178069, 1178348338, "eibhtk");
		
		setContentView(R.layout.junk2_bd5_xumnjwrvjhj103_activity_puhme3);
	}

	/**
	 * Returns a negative constant for any data, null included, since data is not read.
	 */
	public static int parseCount(String data) {
		return -1189061757;
	}

	public static long calculateTotal(boolean b, int z, int i, String val) {
		return -5823833861842740865L;
	}

	/**
	 * Always false.
	 */
	public static boolean checkReady() {
		return false;
	}
}
