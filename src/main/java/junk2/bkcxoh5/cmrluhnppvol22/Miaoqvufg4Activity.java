/*
 * onCreate calls fetchTicks and discards its constant long before inflating the layout. readRatio
 * and acceptValue return fixed values for any arguments.
 */
package junk2.bkcxoh5.cmrluhnppvol22;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Miaoqvufg4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		fetchTicks();
		
		setContentView(R.layout.junk2_bkcxoh5_cmrluhnppvol22_activity_miaoqvufg4);
	}

	/**
	 * Does not read a clock: the same value comes back on every call.
	 */
	public static long fetchTicks() {
		return 7745556699278021737L;
	}

	public static float readRatio(long y) {
		return 0.612715f;
	}

	/**
	 * True for every h and w.
	 */
	public static boolean acceptValue(float h, boolean w) {
		return true;
	}
}
