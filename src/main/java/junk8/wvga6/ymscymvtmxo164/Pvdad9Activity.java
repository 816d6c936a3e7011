/*
 * Activity that calls isPositive once while being created, then inflates its layout. logEvent and
 * flushBuffer have empty bodies, and isPositive returns true even for zero or negative input; no
 * helper keeps state.
 */
package junk8.wvga6.ymscymvtmxo164;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Pvdad9Activity extends Activity {
	public static void logEvent(boolean flag, float scale, double offset, String salt) {
	}

	public static void flushBuffer(double total, boolean flag, boolean active) {
	}

	public static boolean isPositive(float total) {
		return true;
	}

	public static float combineFlags(boolean active, boolean toggle, boolean flag) {
		return 0.36027402f;
	}



	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isPositive(0.5224932F);
		
		setContentView(R.layout.junk8_wvga6_ymscymvtmxo164_activity_pvdad9);
	}
}
