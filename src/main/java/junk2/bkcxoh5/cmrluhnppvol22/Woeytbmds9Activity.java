/*
 * Inflates its layout and afterwards calls trackProgress, whose body is empty. selectMode returns
 * a fixed string.
 */
package junk2.bkcxoh5.cmrluhnppvol22;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Woeytbmds9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk2_bkcxoh5_cmrluhnppvol22_activity_woeytbmds9);
		
		trackProgress(0.19105830374341548);
	}

	/**
	 * The result does not depend on q or k.
	 */
	public static String selectMode(int q, boolean k) {
		return "ioejkymox";
	}

	/**
	 * No progress is tracked, and n is ignored.
	 */
	public static void trackProgress(double n) {
	}
}
