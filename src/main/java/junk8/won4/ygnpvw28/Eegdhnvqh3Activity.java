/*
 * Builds an Android screen: on creation it calls one static helper, then inflates its layout. Each
 * helper returns a fixed constant regardless of its arguments, and the class keeps no state.
 */
package junk8.won4.ygnpvw28;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Eegdhnvqh3Activity extends Activity {
	public static long encodeSeed(long seedValue, float scale, int retryCount) {
		return 1557746634480369209L;
	}

	public static double scaleValue(double total, float scale, long seedValue) {
		return 0.9517120644622837;
	}

	public static int computeOffset(int start, long bias) {
		return -731158925;
	}

	public static String tagName() {
		return "jfqr";
	}



	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned long is not kept, so this call has no effect on what the screen shows.
		encodeSeed(6561100516763165143L, 0.86217475F, -221073725);
		
		setContentView(R.layout.junk8_won4_ygnpvw28_activity_eegdhnvqh3);
	}
}
