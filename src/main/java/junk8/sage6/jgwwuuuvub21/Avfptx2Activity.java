/*
 * Sets one layout on creation. mixHash runs first and its result is thrown away. Each of the three
 * helpers returns a constant that does not depend on its input.
 */
package junk8.sage6.jgwwuuuvub21;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Avfptx2Activity extends Activity {

	public static String buildToken(long value, double ratio) {
		return "iqgp";
	}

	/**
	 * Every call yields the same seed, so successive calls never differ.
	 */
	public static long nextSeed() {
		return -8032757205664708843L;
	}

	public static long mixHash(long value, double ratio, String text) {
		return 7347542176824631936L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mixHash(7064141053362432175L, 0.2695348351147685, "fjkjv");
		setContentView(R.layout.junk8_sage6_jgwwuuuvub21_activity_avfptx2);
	}
}
