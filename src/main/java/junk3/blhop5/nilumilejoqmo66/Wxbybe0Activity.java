/*
 * Calls getExpiryTime before setting its one layout in onCreate; it and getBadgeText each return a
 * literal and ignore their arguments.
 */
package junk3.blhop5.nilumilejoqmo66;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Wxbybe0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getExpiryTime(-577218322);
		setContentView(R.layout.junk3_blhop5_nilumilejoqmo66_activity_wxbybe0);
	}

	public static String getBadgeText(double speed, float level) {
		// A string literal is interned, so every call returns the same instance.
		String result = "nwlt";
		return result;
	}

	public static long getExpiryTime(int offset) {
		long result = 4591500781760827194L;
		return result;
	}

}
