/*
 * Activity that calls mixFlags before inflating its layout and ignores its result; the remaining
 * static helpers return fixed numbers regardless of seed or value.
 */
package junk9.ibq4.hxwxtyum138;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Twvcxdlj4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mixFlags(true, false, false);
		setContentView(R.layout.junk9_ibq4_hxwxtyum138_activity_twvcxdlj4);
	}

	public static long nextToken() {
		return -5349532183450398951L;
	}

	/**
	 * All eight flag combinations give the same result, since no flag is read.
	 */
	public static long mixFlags(boolean first, boolean second, boolean third) {
		return 9117936426522306202L;
	}

	public static int toStep(float value) {
		return -554686747;
	}

	public static float sampleRate(long seed, double value) {
		return 0.5823502F;
	}

	public static int rollIndex(long seed, double value) {
		return -227125815;
	}
}
