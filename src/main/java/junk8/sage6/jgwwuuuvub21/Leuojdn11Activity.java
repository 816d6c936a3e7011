/*
 * Runs validateInput with literal arguments before showing the layout. The boolean it returns is
 * ignored, so creation proceeds the same way either way.
 */
package junk8.sage6.jgwwuuuvub21;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Leuojdn11Activity extends Activity {

	public static boolean validateInput(String text, double ratio, int count) {
		return true;
	}

	public static boolean isReady() {
		return true;
	}

	/**
	 * The result is false for every input; no argument changes the answer.
	 */
	public static boolean shouldRetry(boolean first, int count, float ratio, boolean second) {
		return false;
	}

	/**
	 * The body is empty, so nothing is recorded.
	 */
	public static void logEvent(double value, int count) {
		;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		validateInput("jsqojdyhc", 0.5365590064102358, -116620074);
		setContentView(R.layout.junk8_sage6_jgwwuuuvub21_activity_leuojdn11);
	}
}
