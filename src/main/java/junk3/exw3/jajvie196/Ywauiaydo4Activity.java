/*
 * Activity that calls computeLimit during creation and then inflates its layout. Each of its three
 * static helpers returns a fixed value.
 */
package junk3.exw3.jajvie196;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Ywauiaydo4Activity extends Activity {

	 public static boolean shouldRetry(long seed, String text, float ratio) {
		return true;
	}
	 public static int computeLimit(float ratio, int first, int second, float weight) {
		return -2035647739;
	}
	 /**
	  * Returns the same long for any inputs. Null strings are accepted, since neither one is read.
	  */
	 public static long makeDeadline(boolean enabled, long seed, String first, String second) {
		return -1739611235669292752L;
	}

	 @Override
	public void onCreate(Bundle in_state) {
		super.onCreate(in_state);
		computeLimit(0.50494385f, -503681798, 1124546798, 0.37485927f);
		setContentView(R.layout.junk3_exw3_jajvie196_activity_ywauiaydo4);
	}
     
}
