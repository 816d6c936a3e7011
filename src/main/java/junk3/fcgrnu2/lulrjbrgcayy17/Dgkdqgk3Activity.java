/*
 * Activity that calls labelFor during creation and then inflates its layout. Each of its three
 * helpers returns a literal or nothing.
 */
package junk3.fcgrnu2.lulrjbrgcayy17;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Dgkdqgk3Activity extends Activity {

	 /**
	  * Returns at once without recording anything.
	  */
	 public static void logEvent(int code, long seed) {
		return;
	}
	 public static String nameForCode(int code) {
		return "hxbllqdvmr";
	}
	 public static String labelFor(float ratio) {
		return "dqkgpn";
	}

	 @Override
	public void onCreate(Bundle in_state) {
		super.onCreate(in_state);
		labelFor(0.48207396f);
		setContentView(R.layout.junk3_fcgrnu2_lulrjbrgcayy17_activity_dgkdqgk3);
	}
     
}
