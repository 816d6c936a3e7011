/*
 * Shows a screen from its own layout after calling shiftTime and discarding the long it returns.
 */
package junk2.lsurs9.wvjnwj188;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Qvdumixd5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		shiftTime(6834133378917613552L);
		setContentView(R.layout.junk2_lsurs9_wvjnwj188_activity_qvdumixd5);
	}


	/**
	 * Returns one fixed long regardless of the input time, so no arithmetic on it can overflow.
	 */
	public static long shiftTime(long time) {
		return 4283768924781152687L;
	}


}
