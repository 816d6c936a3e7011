/*
 * Activity that calls interpolateValue during creation and then shows its layout. Its five static
 * helpers hold no fields, and each returns a literal or nothing.
 */
package junk3.exw3.jajvie196;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Ljlwewlql0Activity extends Activity {

	 public static int countRetries() {
		return -1171795414;
	}
	 public static long hashState(boolean enabled, int count, long seed) {
		return 926832474168093395L;
	}
	 public static void updateThreshold(float ratio) {
		return;
	}
	 public static int selectBucket(long seed, int count) {
		return 1997658367;
	}
	 /**
	  * Gives the same double for any start, end, seed or count.
	  */
	 public static double interpolateValue(double start, long seed, int count, double end) {
		return 0.6877313986964394;
	}

	 @Override
	public void onCreate(Bundle in_state) {
		super.onCreate(in_state);
		interpolateValue(0.11004496612241654, -2487065389444315124L , 1782782472, 0.5599186999049813);
		setContentView(R.layout.junk3_exw3_jajvie196_activity_ljlwewlql0);
	}
     
}
