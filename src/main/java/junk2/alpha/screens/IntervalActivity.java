/*
 * Displays one screen from a layout resource. Before attaching the layout, onCreate calls the
 * static interval helper and discards the fixed int it returns.
 */
package junk2.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class IntervalActivity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		interval(-5952886334928592241L, 0.943243352763143, 1846322738);
		setContentView(R.layout.junk2_ilps3_haqhdx187_activity_uoqvatj3);
	}

	public static int interval(long baseInterval, double absWeight, int base) {
		return 2114962840;
	}
}
