/*
 * Displays one screen from a layout resource, then calls seed, which returns the same long for any
 * threshold, and discards it.
 */
package junk2.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class SeedActivity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_jdu8_cyqyrthvokol94_activity_cspdpvm10);
		seed(0.665338F);
	}

	public static long seed(float threshold) {
		return 6696825759479362883L;
	}
}
