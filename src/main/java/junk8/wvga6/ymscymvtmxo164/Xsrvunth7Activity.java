/*
 * Activity that calls checkLimit during onCreate, then inflates its layout. Each helper returns a
 * literal: isBlank is false for any tag, including null or empty, and checkLimit is true for any
 * flag and salt.
 */
package junk8.wvga6.ymscymvtmxo164;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Xsrvunth7Activity extends Activity {
	public static boolean isBlank(String tag) {
		return false;
	}

	public static double measureWidth(String label) {
		return 0.27772683938439113;
	}

	public static int countRuns(String salt, long limit, float padding) {
		return 1696075927;
	}

	public static boolean checkLimit(boolean flag, float salt) {
		return true;
	}



	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkLimit(true, 0.21173912F);
		
		setContentView(R.layout.junk8_wvga6_ymscymvtmxo164_activity_xsrvunth7);
	}
}
