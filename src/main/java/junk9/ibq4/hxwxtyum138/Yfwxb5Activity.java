/*
 * Activity that only inflates its layout on creation; none of its static helpers is called from
 * here, and each returns a constant or does nothing.
 */
package junk9.ibq4.hxwxtyum138;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Yfwxb5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_ibq4_hxwxtyum138_activity_yfwxb5);
	}

	public static long pickSeed() {
		return -3751906300932366143L;
	}

	public static void flush() {
	}

	/**
	 * Reports false for every input.
	 */
	public static boolean withinRange(float first, float second, float third) {
		return false;
	}

	public static String joinParts(String first, String second, int count, float value) {
		return "rkl";
	}
}
