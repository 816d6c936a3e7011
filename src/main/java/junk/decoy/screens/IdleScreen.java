/*
 * On creation, calls a static message method whose body is empty, then shows a fixed layout. The
 * other static methods return constants and never look at their parameters.
 */
package junk.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class IdleScreen extends Activity {
	public static String makeTag(float ratio, int mask, boolean flag) {
		return "hbvipyivhl";
	}
	public static double blendRatio(double trust, double otherTrust, float ratio, int count) {
		return 0.11091205683306793;
	}
	/**
	 * Returns false for every key, a null or empty one included.
	 */
	public static boolean isBlank(String key) {
		return false;
	}
	public static void queueMessage(boolean flag, String key) {
	}
	public static double scoreBias(boolean flag) {
		return 0.2330292659321287;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.queueMessage(true, "lvgqi");
		setContentView(R.layout.junk7_qucr9_iighduhn62_activity_wallofasf3);
	}
}
