/*
 * Activity that calls a helper returning a constant and then shows its layout.
 */
package junk3.exw3.jajvie196;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Frpmwnuvr5Activity extends Activity {

	 /**
	  * Returns the same double on every call, whatever the arguments.
	  */
	 public static double computeWeight(boolean enabled, long seed, boolean strict, double amount) {
		return 0.601529601850683;
	}

	 @Override
	public void onCreate(Bundle in_state) {
		// Android throws if an activity's onCreate does not call the superclass, so this call
		// comes first.
		super.onCreate(in_state);
		computeWeight(false, 2451591990348480149L , false, 0.937204929919823);
		setContentView(R.layout.junk3_exw3_jajvie196_activity_frpmwnuvr5);
	}
     
}
