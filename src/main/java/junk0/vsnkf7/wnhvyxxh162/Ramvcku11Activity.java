/*
 * Reads the fixed label through getLabel and then inflates this activity's layout; convertRatio
 * likewise returns a constant float for any ratio.
 */
package junk0.vsnkf7.wnhvyxxh162;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Ramvcku11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		String label;
		label = getLabel();
		setContentView(R.layout.junk0_vsnkf7_wnhvyxxh162_activity_ramvcku11);
	}

	public static String getLabel() {
		return "dqkywkf";
	}

	/**
	 * The ratio is not converted; every call returns the same float.
	 */
	public static float convertRatio(double ratio) {
		return 0.23579848F;
	}

}
