/*
 * Sets one layout in onCreate and then calls getInsetScale; both static getters return constants
 * whatever their inputs.
 */
package junk3.blhop5.nilumilejoqmo66;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Eerksh7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_blhop5_nilumilejoqmo66_activity_eerksh7);
		getInsetScale(0.8004871f, -460815269, 1733428523);
	}

	/**
	 * offset and width can be any int, negative ones included, without changing the result.
	 */
	public static float getInsetScale(float level, int offset, int width) {
		float result = 0.08965576f;
		return result;
	}

	public static double getDecayRate(String text, boolean state) {
		double result = 0.5054407329594932;
		return result;
	}

}
