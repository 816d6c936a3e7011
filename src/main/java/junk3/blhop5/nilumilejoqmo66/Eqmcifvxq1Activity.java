/*
 * Calls getTickCount before setting its one layout in onCreate. The static helpers return
 * literals, isAcceptable answers true for every input, and logMessage has an empty body, so it
 * records nothing.
 */
package junk3.blhop5.nilumilejoqmo66;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Eqmcifvxq1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getTickCount(false);
		setContentView(R.layout.junk3_blhop5_nilumilejoqmo66_activity_eqmcifvxq1);
	}

	public static long getTickCount(boolean visible) {
		long result = 1606077486111311083L;
		return result;
	}

	public static boolean isAcceptable(double speed, long duration, boolean selected) {
		boolean result = true;
		return result;
	}

	public static int getBitmask(int content, int style) {
		// Neither content nor style is read.
		int result = 555942604;
		return result;
	}

	public static void logMessage(String id, String text) {
	}

}
