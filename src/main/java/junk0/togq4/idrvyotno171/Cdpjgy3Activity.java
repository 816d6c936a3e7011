/*
 * Inflates this activity's layout when it is created and calls calculateRatio first; the two
 * static helpers each return a fixed literal that does not depend on their arguments.
 */
package junk0.togq4.idrvyotno171;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Cdpjgy3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_togq4_idrvyotno171_activity_cdpjgy3);
		// calculateRatio has no side effects, so running it before or after setContentView leaves
		// the screen the same.
		calculateRatio("euqbhxpa", -4963972678198092647L, 0.871201338531906, 6619870278203601889L);
	}

	public static long scaleLong(boolean flag, int value) {
		return -8224362880262179319L;
	}

	public static double calculateRatio(String text, long first, double ratio, long second) {
		return 0.5064556634004932;
	}

}
