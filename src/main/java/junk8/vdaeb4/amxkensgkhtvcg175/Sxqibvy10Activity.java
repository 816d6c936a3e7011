/*
 * Calls toggleTabs, an empty method, then sets the layout. computeSession and readZoom return
 * constants and are not called here.
 */
package junk8.vdaeb4.amxkensgkhtvcg175;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Sxqibvy10Activity extends Activity {

	public static void toggleTabs(boolean flag, int count) {
		;
	}

	/**
	 * Neither the ints nor the flags affect the result.
	 */
	public static long computeSession(int first, boolean firstFlag, boolean secondFlag, int second) {
		return 8475869971587944496L;
	}

	public static float readZoom() {
		return 0.5187116F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		toggleTabs(false, 1653937245);
		setContentView(R.layout.junk8_vdaeb4_amxkensgkhtvcg175_activity_sxqibvy10);
	}
}
