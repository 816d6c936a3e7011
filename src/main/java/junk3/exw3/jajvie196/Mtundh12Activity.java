/*
 * Activity that calls describeMode once and then inflates its layout. Each of its four static
 * helpers returns a literal and reads no argument.
 */
package junk3.exw3.jajvie196;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Mtundh12Activity extends Activity {

	 public static String describeMode(boolean enabled) {
		return "kmlo";
	}
	 public static long mixBits(boolean first, boolean second, int low, int high) {
		return 3991006020616584731L;
	}
	 public static boolean matchPrefix(String text, long seed) {
		return false;
	}
	 /**
	  * Returns the same int for any size, so no narrowing of the long takes place.
	  */
	 public static int truncateSize(long size) {
		return 1062785735;
	}

	 @Override
	public void onCreate(Bundle in_state) {
		super.onCreate(in_state);
		describeMode(false);
		setContentView(R.layout.junk3_exw3_jajvie196_activity_mtundh12);
	}
     
}
