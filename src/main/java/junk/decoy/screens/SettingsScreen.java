/*
 * Shows a fixed layout on creation and then calls a static rate helper. The three static methods
 * return constants and share no state.
 */
package junk.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class SettingsScreen extends Activity {
	public static String greetingText() {
		return "wnl";
	}
	public static double weighRate(int mask, boolean flag, long index, float ratio) {
		return 0.0907757497497097;
	}
	public static double readRatio() {
		return 0.0909849391142209;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// super.onCreate must run, since Android throws if it is skipped.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_qucr9_iighduhn62_activity_qvvvuxbf9);
		this.weighRate(-122454682, false, 3982055024554036934L, 0.30145162F);
	}
}
