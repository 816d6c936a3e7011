/*
 * Activity whose onCreate calls scale() before inflating its layout; neither static helper reads
 * its argument or keeps any state.
 */
package junk3.tsgytr0.wxgyvvcva27;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Bbtqvcn1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scale(0.17814957446496227);
		setContentView(R.layout.junk3_tsgytr0_wxgyvvcva27_activity_bbtqvcn1);
	}

	/**
	 * Ignores value and returns one fixed double for any input.
	 */
	public static double scale(double value) {
		return 0.11017687470176052;
	}

	public static double factor(float value) {
		return 0.25213562819002944;
	}
}
