/*
 * Displays one screen from a layout resource; onCreate first calls total, which returns a fixed
 * int, and ignores the value.
 */
package junk2.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class TotalActivity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		total();
		setContentView(R.layout.junk2_jdu8_cyqyrthvokol94_activity_urcgrmjv7);
	}

	public static int total() {
		return 1542829596;
	}
}
