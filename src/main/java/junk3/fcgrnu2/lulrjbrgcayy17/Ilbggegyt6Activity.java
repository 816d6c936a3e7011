/*
 * Activity that calls isExpired once before inflating its layout.
 */
package junk3.fcgrnu2.lulrjbrgcayy17;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Ilbggegyt6Activity extends Activity {

	 /**
	  * Answers false for every seed and count.
	  */
	 public static boolean isExpired(long seed, int count) {
		return false;
	}

	 @Override
	public void onCreate(Bundle in_state) {
		super.onCreate(in_state);
		isExpired(1696492362052565665L , 1007293352);
		setContentView(R.layout.junk3_fcgrnu2_lulrjbrgcayy17_activity_ilbggegyt6);
	}
     
}
