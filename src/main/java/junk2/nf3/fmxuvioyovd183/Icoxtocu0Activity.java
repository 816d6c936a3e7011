/*
 * Shows a screen from its own layout after calling weighScore and dropping the double it returns.
 */
package junk2.nf3.fmxuvioyovd183;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Icoxtocu0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		weighScore("xjfppf", false, false, 0.33877760791295675);
		setContentView(R.layout.junk2_nf3_fmxuvioyovd183_activity_icoxtocu0);
	}


	public static float readThreshold() {
		return 0.7120303F;
	}


	/**
	 * Returns the same value for any key, including null since the key is never dereferenced, and
	 * for every flag and score.
	 */
	public static double weighScore(String key, boolean incremental, boolean normalize, double score) {
		return 0.7040022930791623;
	}


}
