/*
 * Activity whose onCreate only inflates its layout. Its three static helpers are not called there;
 * each either does nothing or returns a fixed string.
 */
package junk2.bkcxoh5.cmrluhnppvol22;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Wmtweoqk5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk2_bkcxoh5_cmrluhnppvol22_activity_wmtweoqk5);
	}

	/**
	 * The body is empty; d and v are not used.
	 */
	public static void updateState(boolean d, int v) {
	}

	public static String tagValue(float score, int receivedAt) {
		return "gobdmp";
	}

	/**
	 * Returns the same string for every combination of arguments.
	 */
	public static String buildHeader(int q, int weight, float typeVal, boolean m) {
		return "kjapdjy";
	}
}
