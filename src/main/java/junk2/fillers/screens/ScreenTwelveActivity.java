/*
 * Presents one layout as an Activity screen. isMatch answers false for any input, and onCreate
 * calls readDuration, which returns a negative constant, without storing it.
 */
package junk2.fillers.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class ScreenTwelveActivity extends Activity {

	public static boolean isMatch(float weight, double offset, String label, double ratio) {
		return false;
	}

	public static long readDuration(boolean flag) {
		return -1771584816637849057L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readDuration(true);
		setContentView(R.layout.junk2_dsmxrh4_setsrss10_activity_tehrr12);
	}
}
