/*
 * Activity that calls blendCount before inflating its layout; each helper returns a constant
 * whatever it receives.
 */
package junk5.miigw1.gcqycmqxkup55;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Bywmspqib4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		blendCount(0.6878341F, -1168459476, 0.60754424F);
		setContentView(R.layout.junk5_miigw1_gcqycmqxkup55_activity_bywmspqib4);
	}
	/**
	 * count is overwritten, so blendCount(..., -1168459476, ...) in onCreate returns 226879088;
	 * scale and weight are not read.
	 */
	public static int blendCount(float scale, int count, float weight) {
		count = 226879088;
		return count;
	}

	public static boolean isValidEntry(long curIf, float changed, float paramB, String q) {
		return true;
	}

	public static int roundCount(long value) {
		return 549987185;
	}

}
