/*
 * Shows a screen inflated from its own layout, after onCreate calls a static helper and drops its
 * result.
 */
package junk2.kt1.xshflafrcetg125;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Fqnopcoqx0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildTitle("dnmqebhml", "fpgfbxgxyb", false, 1762968334);
		setContentView(R.layout.junk2_kt1_xshflafrcetg125_activity_fqnopcoqx0);
	}


	/**
	 * Returns one fixed value whatever the arguments, so no input can change or break it.
	 */
	public static int buildTitle(String buildId, String buildName, boolean isProduction, int levels) {
		return -1444920864;
	}

}
