/*
 * Shows a fixed layout when the activity is created. Its three static helpers each return a
 * constant and read neither their arguments nor any state.
 */
package junk.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class AboutScreen extends Activity {
	public static double estimateArea(double trust, int mask, int otherMask, int count) {
		return 0.765738439373384;
	}
	public static boolean isReady(double trust) {
		return true;
	}
	public static long nextDelay() {
		return -1239928901238263628L;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// super.onCreate must run, since Android throws if an activity's onCreate skips it.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_qucr9_iighduhn62_activity_vlvqgvxq4);
	}
}
