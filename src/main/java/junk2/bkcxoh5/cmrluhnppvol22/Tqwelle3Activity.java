/*
 * Inflates its layout first and then calls interpolate, discarding its constant float result.
 */
package junk2.bkcxoh5.cmrluhnppvol22;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Tqwelle3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk2_bkcxoh5_cmrluhnppvol22_activity_tqwelle3);
		
		interpolate(0.4651996f, -5492410129700745717L, 0.12404885923708642, 0.48667586f);
	}

	/**
	 * No interpolation happens: every d, q, value and time gives the same float.
	 */
	public static float interpolate(float d, long q, double value, float time) {
		return 0.95571935f;
	}
}
