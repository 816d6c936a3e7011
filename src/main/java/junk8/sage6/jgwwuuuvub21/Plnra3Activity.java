/*
 * Sets the layout first and calls checkLimit afterwards. checkLimit only returns false and changes
 * nothing, so swapping the order would not change what is shown.
 */
package junk8.sage6.jgwwuuuvub21;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Plnra3Activity extends Activity {

	public static float averageScore(String text, int count, float ratio) {
		return 0.7568213F;
	}

	/**
	 * Maps every code, including negative ones, to one constant.
	 */
	public static long mapCode(int code) {
		return -2582275283591812659L;
	}

	public static boolean checkLimit(double value, float ratio, boolean flag, long number) {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_sage6_jgwwuuuvub21_activity_plnra3);
		checkLimit(0.9160981853778025, 0.4408406F, false, -3943725525837100584L);
	}
}
