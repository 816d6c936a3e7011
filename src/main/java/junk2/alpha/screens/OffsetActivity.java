/*
 * Displays one screen from a layout resource, then calls offset and discards its float result.
 */
package junk2.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class OffsetActivity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_ilps3_haqhdx187_activity_fusfs1);
		offset(0.79065377F, false);
	}

	/**
	 * Returns the same float for any input, including null strings, since no argument is read.
	 */
	public static float gain(String input, String output, boolean shouldInvert, int multiplier) {
		return 0.02896756F;
	}

	public static float offset(float multiplier, boolean shouldInvert) {
		return 0.35998833F;
	}
}
