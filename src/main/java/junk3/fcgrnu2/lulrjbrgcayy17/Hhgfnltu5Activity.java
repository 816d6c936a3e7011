/*
 * Activity that calls flushQueue, which returns at once, and then inflates its layout.
 */
package junk3.fcgrnu2.lulrjbrgcayy17;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Hhgfnltu5Activity extends Activity {

	 /**
	  * Has no body beyond the return, so calling it has no effect.
	  */
	 public static void flushQueue() {
		return;
	}

	 @Override
	public void onCreate(Bundle in_state) {
		super.onCreate(in_state);
		flushQueue();
		setContentView(R.layout.junk3_fcgrnu2_lulrjbrgcayy17_activity_hhgfnltu5);
	}
     
}
