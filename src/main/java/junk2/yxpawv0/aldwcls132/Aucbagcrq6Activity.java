/*
 * Inflates one layout in onCreate, then calls one of four static helpers. Each helper ignores its
 * arguments and returns a fixed literal.
 */
package junk2.yxpawv0.aldwcls132;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Aucbagcrq6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_yxpawv0_aldwcls132_activity_aucbagcrq6);
		// getDelayFactor has no side effects, so calling it after the layout is set leaves the
		// screen unchanged.
		getDelayFactor(994274886);
	}

	public static double getSampleRatio(String label, String tag, double factor) {
		double result = 0.45124814439222827;
		return result;
	}

	public static double getDelayFactor(int timeout) {
		double result = 0.808885769861595;
		return result;
	}

	public static float getOpacityLevel(int count, float speed, String tag) {
		float result = 0.59298015f;
		return result;
	}

	public static int getColorCode(double factor, String label) {
		int result = 504208905;
		return result;
	}

}
