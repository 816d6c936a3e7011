/*
 * Only inflates its layout in onCreate; its one static getter, getDecayFactor, takes no parameters
 * and returns a fixed double.
 */
package junk3.blhop5.nilumilejoqmo66;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Rmxoohc4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_blhop5_nilumilejoqmo66_activity_rmxoohc4);
	}

	public static double getDecayFactor() {
		double result = 0.040083816272436845;
		return result;
	}

}
