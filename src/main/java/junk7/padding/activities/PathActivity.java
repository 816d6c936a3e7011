/*
 * On creation, calls buildPath with three literal strings and a double, ignores the int result,
 * then sets a fixed layout.
 */
package junk7.padding.activities;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class PathActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildPath("bufjutcj", "nmk", "lrpiuremhp", 0.5630036798373604);
		setContentView(R.layout.junk7_tpjr0_jjcquxdvpo176_activity_pbobayhy6);
	}

	/**
	 * Returns a constant int for any input.
	 */
	public static int buildPath(String currentTime, String volume, String volume2, double alpha) {
		return 146475926;
	}

}
