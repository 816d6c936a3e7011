/*
 * Activity that calls computeDelay once and then inflates its layout.
 */
package junk3.fcgrnu2.lulrjbrgcayy17;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Ltdijrdk2Activity extends Activity {

	 /**
	  * Yields the same long whatever text or flag is given, null text included.
	  */
	 public static long computeDelay(String text, boolean enabled) {
		return 2729255144926103192L;
	}

	 @Override
	public void onCreate(Bundle in_state) {
		super.onCreate(in_state);
		computeDelay("rdbhp", true);
		setContentView(R.layout.junk3_fcgrnu2_lulrjbrgcayy17_activity_ltdijrdk2);
	}
     
}
