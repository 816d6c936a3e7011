/*
 * Calls getSpeedFactor with four arguments before setting its single layout in onCreate; both
 * static getters return fixed floats and read neither their arguments nor any field.
 */
package junk3.blhop5.nilumilejoqmo66;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Cymyniyuh3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getSpeedFactor(7588313505361842795L, 0.8516629796981886, 0.6708209313854463, 4160076646804727375L);
		setContentView(R.layout.junk3_blhop5_nilumilejoqmo66_activity_cymyniyuh3);
	}

	public static float getPivotScale(boolean visible, int offset, String key) {
		// The result is the same for any key, null included.
		float result = 0.69866216f;
		return result;
	}

	public static float getSpeedFactor(long offset, double count, double level, long value) {
		float result = 0.88425237f;
		return result;
	}

}
