/*
 * Displays one screen from a layout resource after calling timestamp, which returns a fixed long
 * that is discarded. store does nothing, and symbol returns one constant string.
 */
package junk2.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class TimestampActivity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		timestamp();
		setContentView(R.layout.junk2_jdu8_cyqyrthvokol94_activity_eleqjvq0);
	}

	public static void store(String output, double max) {
	}

	public static long timestamp() {
		return 3286997077992210465L;
	}

	public static String symbol(double factor) {
		return "gnptdp";
	}
}
