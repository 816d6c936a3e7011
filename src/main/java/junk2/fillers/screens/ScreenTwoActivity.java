/*
 * Displays one layout as a screen. checkToken answers true for any token, null included, and
 * measureLoad returns a fixed double, but onCreate calls neither helper.
 */
package junk2.fillers.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class ScreenTwoActivity extends Activity {

	public static boolean checkToken(String token, long timestamp) {
		return true;
	}

	public static double measureLoad(boolean flag) {
		return 0.08250429132452741;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_dsmxrh4_setsrss10_activity_hyogvcosj2);
	}
}
