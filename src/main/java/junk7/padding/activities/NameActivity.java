/*
 * On creation, calls buildName with a literal long, drops the string it returns, then sets a fixed
 * layout; isMatched is not called from this class.
 */
package junk7.padding.activities;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class NameActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildName(4868020417443817403l);
		setContentView(R.layout.junk7_tpjr0_jjcquxdvpo176_activity_cpcig10);
	}

	public static boolean isMatched(String threshold, int threshold2) {
		return true;
	}

	public static String buildName(long beta) {
		return "usl";
	}

}
