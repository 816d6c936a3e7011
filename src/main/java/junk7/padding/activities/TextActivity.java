/*
 * On creation, calls buildText with literal arguments, discards its string result, then sets a
 * fixed layout; computeLevel is not called from this class.
 */
package junk7.padding.activities;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class TextActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildText(true, 4264085974658931734l);
		setContentView(R.layout.junk7_tpjr0_jjcquxdvpo176_activity_cjrbgchd5);
	}

	public static String buildText(boolean threshold, long currentTime) {
		return "oxrswusl";
	}

	/**
	 * Constant result; threshold is not read.
	 */
	public static int computeLevel(double threshold) {
		return 1995866839;
	}

}
