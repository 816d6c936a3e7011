/*
 * Calls mixHash and then inflates the layout when the activity is created. Each static helper
 * returns a fixed literal, so its arguments never change the result and a call has no side
 * effects.
 */
package junk0.togq4.idrvyotno171;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Vknkri1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		long hash;
		hash = mixHash(-2473271422173307379L, 5237926732392574991L, 0.47570825F, 1978434220);
		setContentView(R.layout.junk0_togq4_idrvyotno171_activity_vknkri1);
	}

	/**
	 * The result is a constant and does not depend on either long, the factor or the seed.
	 */
	public static long mixHash(long first, long second, float factor, int seed) {
		long result;
		result = -2864198921197357807L;
		return result;
	}

	public static float getScale() {
		float result;
		result = 0.2918452F;
		return result;
	}

	/**
	 * A call always returns the same negative int, whatever factor and value are passed.
	 */
	public static int computeIndex(float factor, int value) {
		int result;
		result = -813384597;
		return result;
	}

}
