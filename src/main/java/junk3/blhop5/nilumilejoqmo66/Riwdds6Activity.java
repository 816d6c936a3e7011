/*
 * Sets one layout in onCreate and then calls updateLevel, whose empty body ignores state and
 * ratio; getSerialNumber returns a literal for any level and label.
 */
package junk3.blhop5.nilumilejoqmo66;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Riwdds6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_blhop5_nilumilejoqmo66_activity_riwdds6);
		updateLevel(true, 0.025209129f);
	}

	public static void updateLevel(boolean state, float ratio) {
	}

	public static long getSerialNumber(float level, String label) {
		long result = 3432711168997959882L;
		return result;
	}

}
