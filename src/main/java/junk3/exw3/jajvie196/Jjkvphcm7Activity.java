/*
 * Activity that inflates its layout and then calls sampleNoise. Its four static helpers each
 * return a fixed value and keep no state.
 */
package junk3.exw3.jajvie196;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Jjkvphcm7Activity extends Activity {

	 public static double sampleNoise() {
		return 0.031046999065653225;
	}
	 public static float blendFactor(float ratio, String text, double amount) {
		return 0.9543854f;
	}
	 /**
	  * Answers false for every combination of seed, text and flag, including a null text.
	  */
	 public static boolean checkFlag(long seed, String text, boolean enabled) {
		return false;
	}
	 public static double estimateGain(boolean enabled, float ratio) {
		return 0.6346557092312548;
	}

	 @Override
	public void onCreate(Bundle in_state) {
		super.onCreate(in_state);
		setContentView(R.layout.junk3_exw3_jajvie196_activity_jjkvphcm7);
		sampleNoise();
	}
     
}
