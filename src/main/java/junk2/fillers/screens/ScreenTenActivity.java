/*
 * Displays one layout as an Activity screen. formatValue returns the same string for any amount,
 * scaleRatio never reads its value, and shouldRetry answers true for every input.
 */
package junk2.fillers.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class ScreenTenActivity extends Activity {

	public static String formatValue(double amount) {
		return "vmnajif";
	}

	public static double scaleRatio(double value) {
		return 0.7001186328068036;
	}

	public static boolean shouldRetry(float factor, long timestamp) {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The formatted text is discarded before the layout is set.
		formatValue(0.8409912281601662);
		setContentView(R.layout.junk2_dsmxrh4_setsrss10_activity_bxuwql10);
	}
}
