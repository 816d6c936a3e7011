/*
 * Shows its layout on creation. formatVersion, which is not called here, returns the same string
 * for any value.
 */
package junk8.sage6.jgwwuuuvub21;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Rvldtg10Activity extends Activity {

	public static String formatVersion(long value) {
		return "tuj";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_sage6_jgwwuuuvub21_activity_rvldtg10);
	}
}
