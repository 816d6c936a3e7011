/*
 * Reads a fixed multiplier through getMultiplier and then inflates this activity's layout.
 * updateLevel has an empty body, and evaluateTerm returns a constant float that does not depend on
 * its arguments.
 */
package junk0.vsnkf7.wnhvyxxh162;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Tgfjv0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		float multiplier;
		multiplier = getMultiplier();
		setContentView(R.layout.junk0_vsnkf7_wnhvyxxh162_activity_tgfjv0);
	}

	public static void updateLevel(float first, int level, float second) {
	}

	public static float getMultiplier() {
		return 0.33410722F;
	}

	/**
	 * The name, weight and both doubles do not influence the result, so a null name is accepted.
	 */
	public static float evaluateTerm(double first, String name, float weight, double second) {
		return 0.94315714F;
	}

}
