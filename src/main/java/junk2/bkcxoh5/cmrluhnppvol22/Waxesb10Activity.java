/*
 * onCreate calls findIndex with fixed arguments and ignores its result before inflating the
 * layout.
 */
package junk2.bkcxoh5.cmrluhnppvol22;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Waxesb10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		findIndex("pbicjetge", 0.76089853f, true);
		
		setContentView(R.layout.junk2_bkcxoh5_cmrluhnppvol22_activity_waxesb10);
	}

	/**
	 * Returns the same negative int for any name, p and weight; nothing is searched.
	 */
	public static int findIndex(String name, float p, boolean weight) {
		return -1037814941;
	}
}
