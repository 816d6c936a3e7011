/*
 * Displays one screen from a layout resource after calling active, whose result is discarded. Each
 * static helper returns a fixed value and reads none of its parameters, so locked returns false
 * even for a null key.
 */
package junk2.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class VisibilityActivity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		active(false);
		setContentView(R.layout.junk2_jdu8_cyqyrthvokol94_activity_aiuaaxpir5);
	}

	public static float color(long refreshInterval, String label, int code) {
		return 0.88580644F;
	}

	public static long period(boolean shouldNotify, float threshold) {
		return -5624883591615300873L;
	}

	public static boolean visible(boolean shouldOverride) {
		return false;
	}

	public static boolean active(boolean shouldNotify) {
		return true;
	}

	public static boolean locked(String key) {
		return false;
	}
}
