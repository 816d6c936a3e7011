/*
 * Activity that calls checkRange once before inflating its layout. Each of its three static
 * helpers returns a fixed value.
 */
package junk3.exw3.jajvie196;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Vijyoptc13Activity extends Activity {

	 public static float scaleByIndex(int index) {
		return 0.22791028f;
	}
	 public static double sumWeights(String text, int first, double amount, int second) {
		return 0.7842753716447443;
	}
	 /**
	  * Reports true for every amount, flag, count and text, including a null text, because no
	  * argument is read.
	  */
	 public static boolean checkRange(double amount, boolean enabled, int count, String text) {
		return true;
	}

	 @Override
	public void onCreate(Bundle in_state) {
		super.onCreate(in_state);
		checkRange(0.5750174819630245, true, -2000297173, "rrjhdatmb");
		setContentView(R.layout.junk3_exw3_jajvie196_activity_vijyoptc13);
	}
     
}
