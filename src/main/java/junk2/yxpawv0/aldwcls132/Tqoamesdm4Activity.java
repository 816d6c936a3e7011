/*
 * Calls getWidthScale before setting its only layout in onCreate; the scale is a fixed float,
 * whatever the value, visible, mask and selected arguments.
 */
package junk2.yxpawv0.aldwcls132;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Tqoamesdm4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWidthScale("ccktqhj", true, -68414518714133477L, true);
		setContentView(R.layout.junk2_yxpawv0_aldwcls132_activity_tqoamesdm4);
	}

	public static float getWidthScale(String value, boolean visible, long mask, boolean selected) {
		float result = 0.7311606f;
		return result;
	}

}
