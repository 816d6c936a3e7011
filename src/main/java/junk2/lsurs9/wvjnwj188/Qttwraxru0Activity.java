/*
 * Shows a screen from its own layout; onCreate first calls logEvent, whose empty body records
 * nothing, so no event data leaves that call.
 */
package junk2.lsurs9.wvjnwj188;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Qttwraxru0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		logEvent("thbxnelse", -7692231981406433091L, true, 0.1252585F);
		setContentView(R.layout.junk2_lsurs9_wvjnwj188_activity_qttwraxru0);
	}


	public static void logEvent(String stateType, long holdTimeMillis, boolean isPress, float remainingLifeRatio) {
	}


	/**
	 * Returns the same short string on every call.
	 */
	public static String getTag() {
		return "jcm";
	}


}
