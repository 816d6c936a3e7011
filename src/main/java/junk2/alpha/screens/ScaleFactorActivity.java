/*
 * Displays one screen by attaching a layout resource in onCreate. The scaleFactor helper is not
 * called here and returns one fixed float for any arguments.
 */
package junk2.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class ScaleFactorActivity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_ilps3_haqhdx187_activity_akbxay0);
	}

	public static float scaleFactor(long baseValue, long multiplier, int depth, double threshold) {
		return 0.5076891F;
	}
}
