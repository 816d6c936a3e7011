/*
 * Calls getHoldDuration before inflating its layout in onCreate; the duration is a fixed negative
 * long, whatever the name, interval and state.
 */
package junk3.blhop5.nilumilejoqmo66;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Mmumnpyey2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getHoldDuration("yvluqyx", 5135469246774490515L, true);
		setContentView(R.layout.junk3_blhop5_nilumilejoqmo66_activity_mmumnpyey2);
	}

	public static long getHoldDuration(String name, long interval, boolean state) {
		long result = -832655204151156633L;
		return result;
	}

}
