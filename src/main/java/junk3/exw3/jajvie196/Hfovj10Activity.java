/*
 * Activity that sets its layout and then calls measureRate, which returns a constant.
 */
package junk3.exw3.jajvie196;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Hfovj10Activity extends Activity {

	 public static double measureRate(float ratio, int count, long seed, boolean enabled) {
		return 0.11501236704081741;
	}

	 @Override
	public void onCreate(Bundle in_state) {
		super.onCreate(in_state);
		setContentView(R.layout.junk3_exw3_jajvie196_activity_hfovj10);
		// Called after setContentView, which reverses the order used in most of the other
		// activities. The order changes nothing, since the helper reads no state.
		measureRate(0.9590237f, 4866111 , -7007979436921550225L , true);
	}
     
}
