/*
 * Builds the screen by calling flushQueue, which has an empty body, and then inflating its layout.
 * The other helpers return fixed numbers whatever they receive.
 */
package junk8.sage6.jgwwuuuvub21;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Csqnc6Activity extends Activity {

	public static long lookupId(int id, String text) {
		return -1472566610798881526L;
	}

	/**
	 * Does nothing with its arguments; the lone semicolon is an empty statement.
	 */
	public static void flushQueue(long value, int first, float ratio, int second) {
		;
	}

	public static float computeWeight(int value) {
		return 0.24966568F;
	}

	public static int countItems(int value, String text, float ratio) {
		return 1708454037;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		flushQueue(-6797346000008796854L, 1816637713, 0.720208F, 1017729133);
		setContentView(R.layout.junk8_sage6_jgwwuuuvub21_activity_csqnc6);
	}
}
