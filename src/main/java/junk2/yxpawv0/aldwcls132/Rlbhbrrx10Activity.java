/*
 * Calls getSizeRatio before setting its one layout in onCreate. The static helpers return fixed
 * literals and clearState has an empty body, so no state is kept between calls.
 */
package junk2.yxpawv0.aldwcls132;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Rlbhbrrx10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getSizeRatio(true, "ahwfxkfqdn", 0.6185446f, -2080566954);
		setContentView(R.layout.junk2_yxpawv0_aldwcls132_activity_rlbhbrrx10);
	}

	public static int getCodeValue(long mask, boolean visible) {
		// Neither mask nor visible is read.
		int result = 1562784189;
		return result;
	}

	public static float getSizeRatio(boolean active, String value, float count, int limit) {
		float result = 0.5593168f;
		return result;
	}

	public static void clearState() {
	}

}
