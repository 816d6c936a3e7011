/*
 * Shows a fixed layout on creation and then calls a static factor helper. Each of the five static
 * methods ignores its arguments and either returns a constant or does nothing.
 */
package junk.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class EmptyScreen extends Activity {
	/**
	 * The body is empty, so calling this has no effect for any trust value.
	 */
	public static void applyDelay(double trust) {
	}
	public static float computeGauge(long index, int mask, float ratio, boolean flag) {
		return 0.6002611F;
	}
	public static String makeSuffix(int mask, int count, int otherCount, boolean flag) {
		return "fcjqydr";
	}
	public static long mixSeed(long index, float ratio, int count) {
		return 6187382213224149046L;
	}
	public static float sampleFactor() {
		return 0.49415052F;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_qucr9_iighduhn62_activity_ufkqfaehn7);
		this.sampleFactor();
	}
}
