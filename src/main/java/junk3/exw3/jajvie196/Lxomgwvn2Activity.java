/*
 * Activity whose creation step only inflates its layout. Each of its three static helpers returns
 * a fixed value.
 */
package junk3.exw3.jajvie196;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Lxomgwvn2Activity extends Activity {

	 public static long pickTimeout(boolean enabled) {
		return 8672364596303295928L;
	}
	 public static long generateSeed() {
		return 8621623721487549515L;
	}
	 /**
	  * Returns the same string whatever the two longs and the text are, null text included.
	  */
	 public static String composeKey(long first, long second, String text) {
		return "ydxgudxmm";
	}

	 @Override
	public void onCreate(Bundle in_state) {
		super.onCreate(in_state);
		setContentView(R.layout.junk3_exw3_jajvie196_activity_lxomgwvn2);
	}
     
}
