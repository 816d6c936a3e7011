/*
 * onCreate calls storeMeasure, which has an empty body, then inflates the layout. Each other
 * helper returns a constant or does nothing.
 */
package junk2.bkcxoh5.cmrluhnppvol22;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Shqhvo8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		storeMeasure(-312793942, 0.1811630848178728);
		
		setContentView(R.layout.junk2_bkcxoh5_cmrluhnppvol22_activity_shqhvo8);
	}

	public static int readCount() {
		return -1242621733;
	}

	/**
	 * Nothing is stored; count and weight are not read.
	 */
	public static void storeMeasure(int count, double weight) {
	}

	/**
	 * Always false, so callers never see a dirty state.
	 */
	public static boolean isDirty() {
		return false;
	}

	public static float mapGain(int n, boolean w) {
		return 0.56970656f;
	}

	/**
	 * The body is empty; nothing is flushed.
	 */
	public static void flushBuffer() {
	}
}
