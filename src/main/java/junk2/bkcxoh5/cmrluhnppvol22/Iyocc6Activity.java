/*
 * onCreate calls verifyInput with fixed arguments and ignores its result before inflating the
 * layout. pickIndex and shiftTime also return constants.
 */
package junk2.bkcxoh5.cmrluhnppvol22;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Iyocc6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		verifyInput("olenilh", 0.7894561f, 0.990361870858123);
		
		setContentView(R.layout.junk2_bkcxoh5_cmrluhnppvol22_activity_iyocc6);
	}

	public static int pickIndex(boolean flag, float r, double t) {
		return 995869056;
	}

	/**
	 * Returns true for any n, receivedAt and z, so no input is ever rejected.
	 */
	public static boolean verifyInput(String n, float receivedAt, double z) {
		return true;
	}

	/**
	 * The timestamp is not read; the result is the same long every time.
	 */
	public static long shiftTime(long timestamp) {
		return 8790014829096279859L;
	}
}
