/*
 * Calls a static permission check on creation and then shows a fixed layout. The three static
 * methods return constants and ignore every parameter.
 */
package junk.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class BasicPage extends Activity {
	public static long hashSalt(boolean flag, float ratio, String key, int mask) {
		return -6434084563750828302L;
	}
	/**
	 * Returns false for every key and trust value, so no input is ever allowed.
	 */
	public static boolean isAllowed(String key, double trust) {
		return false;
	}
	public static double sampleWeight(long index, boolean flag, String key, float ratio) {
		return 0.04685278385317504;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.isAllowed("lfdkib", 0.08683000958446874);
		setContentView(R.layout.junk7_ruvjlb4_dweot42_activity_axfcbtw2);
	}
}
