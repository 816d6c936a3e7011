/*
 * Activity that calls averageSamples once before inflating its layout. Its five static helpers
 * share no state, and each one either returns a constant or returns at once.
 */
package junk3.exw3.jajvie196;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Kmaqdumxv3Activity extends Activity {

	 public static void resetCounters(double amount, int first, int second) {
		return;
	}
	 public static int pickSlot(double first, double second) {
		return -1312996277;
	}
	 /**
	  * The result is the same double for any ratio and any three samples.
	  */
	 public static double averageSamples(float ratio, double first, double second, double third) {
		return 0.794157098667577;
	}
	 public static void clearBuffers() {
		return;
	}
	 public static boolean isReady() {
		return true;
	}

	 @Override
	public void onCreate(Bundle in_state) {
		// Android requires the superclass call, so it must stay first in onCreate.
		super.onCreate(in_state);
		averageSamples(0.22718936f, 0.3020670604316825, 0.7623454942608551, 0.8754183160580978);
		setContentView(R.layout.junk3_exw3_jajvie196_activity_kmaqdumxv3);
	}
     
}
