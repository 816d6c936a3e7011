/*
 * Calls a static scaling helper on creation and then shows a fixed layout. The four static methods
 * return constants and keep no state between calls.
 */
package junk.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class SpareScreen extends Activity {
	public static double scaleValue(String key, float range) {
		return 0.9144486231350444;
	}
	public static long fetchToken() {
		return 9045368423633457138L;
	}
	/**
	 * Returns one fixed label, so the index, prefix and suffix do not change it.
	 */
	public static String buildLabel(long index, String prefix, String suffix) {
		return "nhn";
	}
	public static boolean isEnabled() {
		return false;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.scaleValue("fwyu", 0.70502603F);
		setContentView(R.layout.junk7_qucr9_iighduhn62_activity_gnbindr8);
	}
}
