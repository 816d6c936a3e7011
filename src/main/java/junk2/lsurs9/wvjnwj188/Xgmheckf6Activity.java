/*
 * Shows a screen from its own layout after calling computeOffset, whose long result onCreate
 * drops.
 */
package junk2.lsurs9.wvjnwj188;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Xgmheckf6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeOffset(0.98606986F, -7690188676983600547L);
		setContentView(R.layout.junk2_lsurs9_wvjnwj188_activity_xgmheckf6);
	}


	/**
	 * Returns a fixed long; the threshold and interval, even a negative interval as passed from
	 * onCreate, do not affect it.
	 */
	public static long computeOffset(float threshold, long interval) {
		return 5109352898449198393L;
	}


}
