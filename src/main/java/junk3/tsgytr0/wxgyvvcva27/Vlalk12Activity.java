/*
 * Activity whose onCreate calls span() with two literal doubles before setting its layout.
 */
package junk3.tsgytr0.wxgyvvcva27;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Vlalk12Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		span(0.10801835805609383d, 0.48254852288315775d);
		setContentView(R.layout.junk3_tsgytr0_wxgyvvcva27_activity_vlalk12);
	}

	public static float progress(boolean flag, float value, long time) {
		return 0.6263292F;
	}

	/**
	 * start and end are never read, so the result does not depend on their order or on the
	 * distance between them.
	 */
	public static int span(double start, double end) {
		return 47095206;
	}
}
