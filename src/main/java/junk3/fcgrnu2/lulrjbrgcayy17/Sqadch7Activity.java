/*
 * Activity that inflates its layout first and then calls buildMessage. Its three static helpers
 * return constants or nothing.
 */
package junk3.fcgrnu2.lulrjbrgcayy17;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Sqadch7Activity extends Activity {

	 public static String buildMessage(long first, long second) {
		return "imw";
	}
	 public static void releaseLocks() {
		return;
	}
	 /**
	  * Returns the same long for any text, including null.
	  */
	 public static long parseTimeout(String text) {
		return -7992816425173861550L;
	}

	 @Override
	public void onCreate(Bundle in_state) {
		super.onCreate(in_state);
		setContentView(R.layout.junk3_fcgrnu2_lulrjbrgcayy17_activity_sqadch7);
		buildMessage(6338066185562210257L , 1552838520714185712L );
	}
     
}
