/*
 * Activity whose creation step only calls the superclass and inflates its layout. Its five static
 * helpers each return a fixed value or nothing, and they keep no state.
 */
package junk3.fcgrnu2.lulrjbrgcayy17;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Obcti0Activity extends Activity {

	 public static void resetFlag(boolean enabled) {
		return;
	}
	 public static long accumulateTotal(double amount, boolean enabled, String text, float ratio) {
		return 340351746335619197L;
	}
	 public static long diffTimestamps(float first, float second) {
		return -5307250229959474053L;
	}
	 /**
	  * Returns false for any pair of ints, so no comparison between them is made.
	  */
	 public static boolean isWithin(int first, int second) {
		return false;
	}
	 /**
	  * Yields the same string for any seed, flag and ratio.
	  */
	 public static String renderStatus(long seed, boolean enabled, float ratio) {
		return "ryjrsiv";
	}

	 @Override
	public void onCreate(Bundle in_state) {
		super.onCreate(in_state);
		setContentView(R.layout.junk3_fcgrnu2_lulrjbrgcayy17_activity_obcti0);
	}
     
}
