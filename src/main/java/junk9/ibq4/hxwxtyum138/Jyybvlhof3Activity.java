/*
 * Activity that inflates its layout, then calls measureWeight with fixed arguments and drops the
 * result; the static helpers return constants without reading their arguments.
 */
package junk9.ibq4.hxwxtyum138;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Jyybvlhof3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_ibq4_hxwxtyum138_activity_jyybvlhof3);
		measureWeight(true, 0.14187285400216465, 1421125406, "itisik");
	}

	public static double readDensity() {
		return 0.722473250893856;
	}

	public static double measureWeight(boolean flag, double value, int count,
			String label) {
		return 0.22621145517168728;
	}

	/**
	 * Neither argument is read, so a null text or pattern still yields the same number.
	 */
	public static int countMatches(String text, String pattern) {
		return 2019421206;
	}

	public static boolean isReady() {
		return true;
	}
}
