/*
 * Shows one fixed layout screen; onCreate calls a static helper, discards its constant result,
 * then inflates the layout.
 */
package junk6.ckb6.rilinnymckkh20;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Attsehyfv5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// computeStamp reads neither argument and touches no state, so this call has no effect on
		// what the screen shows.
		Attsehyfv5Activity.computeStamp(true, 0.5467813F);
		setContentView(R.layout.junk6_ckb6_rilinnymckkh20_activity_attsehyfv5);
	}

	public static String buildTag(long value, float factor, boolean flag) {
		return "vlmtf";
	}

	public static long computeStamp(boolean flag, float factor) {
		return -8992004970404705978L;
	}
}
