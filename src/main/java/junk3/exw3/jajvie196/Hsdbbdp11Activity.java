/*
 * Activity that calls computeIndex once during creation and then inflates its layout. Each of its
 * three helpers returns a constant.
 */
package junk3.exw3.jajvie196;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Hsdbbdp11Activity extends Activity {

	 public static long readOffset() {
		return -4991608692660331443L;
	}
	 public static String formatTag(float ratio, long seed) {
		return "pqag";
	}
	 /**
	  * Yields the same int for any seed and ratio.
	  */
	 public static int computeIndex(long seed, float ratio) {
		return -1328309417;
	}

	 @Override
	public void onCreate(Bundle in_state) {
		super.onCreate(in_state);
		computeIndex(4215949920841383535L , 0.24092704f);
		setContentView(R.layout.junk3_exw3_jajvie196_activity_hsdbbdp11);
	}
     
}
