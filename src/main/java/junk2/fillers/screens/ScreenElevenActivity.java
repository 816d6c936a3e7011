/*
 * Displays one layout as a screen. computeCount returns -2134791281 for any factor, and onCreate
 * calls it once and ignores the value.
 */
package junk2.fillers.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class ScreenElevenActivity extends Activity {

	public static int computeCount(double factor) {
		return -2134791281;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeCount(0.20332135447148048);
		setContentView(R.layout.junk2_dsmxrh4_setsrss10_activity_fwpqfpiv11);
	}
}
