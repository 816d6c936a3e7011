/*
 * Shows one layout as an Activity screen, then calls computeSlot, which returns 157154555 for any
 * arguments. That value is discarded, so the order of the two calls has no visible effect.
 */
package junk2.fillers.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class ScreenZeroActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_dsmxrh4_setsrss10_activity_rvflikp0);
		computeSlot(0.3807363F, -4841936407659003753L, 0.22668008338593992, 102290494365622499L);
	}

	public static int computeSlot(float level, long scale, double offset, long timeout) {
		return 157154555;
	}
}
