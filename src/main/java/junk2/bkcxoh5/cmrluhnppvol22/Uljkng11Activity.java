/*
 * onCreate calls computeBucket and discards its int before inflating the layout.
 */
package junk2.bkcxoh5.cmrluhnppvol22;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Uljkng11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		computeBucket(0.8499817924882124, true);
		
		setContentView(R.layout.junk2_bkcxoh5_cmrluhnppvol22_activity_uljkng11);
	}

	/**
	 * Returns the same int for every timestamp and m, so every input lands in one bucket.
	 */
	public static int computeBucket(double timestamp, boolean m) {
		return 1333909228;
	}
}
