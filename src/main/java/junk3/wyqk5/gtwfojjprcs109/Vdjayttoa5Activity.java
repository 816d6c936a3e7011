/*
 * Activity that inflates its layout and then calls joinKeys() with two literal longs.
 */
package junk3.wyqk5.gtwfojjprcs109;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Vdjayttoa5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_wyqk5_gtwfojjprcs109_activity_vdjayttoa5);
		joinKeys(8815236359137659734L, 6960387302241442451L);
	}

	/**
	 * Returns one fixed long on each call.
	 */
	public static long defaultKey() {
		return 2397785651752588475L;
	}

	/**
	 * The keys are not combined; the same string comes back for any first and second.
	 */
	public static String joinKeys(long first, long second) {
		return "jjkse";
	}
}
