/*
 * Activity that, once created, calls makeLabel and then sets its content view. countItems and
 * makeLabel return constants independent of their parameters, so the call changes nothing the
 * screen uses.
 */
package junk8.won4.ygnpvw28;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Qamytu7Activity extends Activity {
	public static int countItems(boolean toggle, String tag) {
		return -95322917;
	}

	public static String makeLabel(float factor, boolean active, long limit, double rate) {
		return "dxxk";
	}



	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		makeLabel(0.28332603F, true, 9030948011481296031L, 0.9407225366860615);
		
		setContentView(R.layout.junk8_won4_ygnpvw28_activity_qamytu7);
	}
}
