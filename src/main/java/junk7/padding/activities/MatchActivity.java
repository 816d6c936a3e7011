/*
 * On creation, calls computeMatch with two literal strings and ignores the float it returns before
 * setting a fixed layout; getLimit is not called from this class.
 */
package junk7.padding.activities;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class MatchActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeMatch("pdnge", "kekshll");
		setContentView(R.layout.junk7_tpjr0_jjcquxdvpo176_activity_sfkgumqqm11);
	}

	public static float computeMatch(String threshold, String volume) {
		return 0.6933765f;
	}

	public static int getLimit(boolean volume) {
		return -1449473342;
	}

}
