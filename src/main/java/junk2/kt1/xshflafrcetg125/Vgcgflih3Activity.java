/*
 * Shows a screen from its own layout after calling resetState, whose empty body means the order of
 * the two calls has no effect.
 */
package junk2.kt1.xshflafrcetg125;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Vgcgflih3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		resetState();
		setContentView(R.layout.junk2_kt1_xshflafrcetg125_activity_vgcgflih3);
	}


	public static void resetState() {
	}


}
