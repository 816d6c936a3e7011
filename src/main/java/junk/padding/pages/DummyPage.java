/*
 * Calls a static counting helper on creation and then shows a fixed layout. Each of the four
 * static methods returns a constant, whatever flags, ratio or key it gets.
 */
package junk.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class DummyPage extends Activity {
	public static String joinLabel(boolean flag, boolean otherFlag) {
		return "ufhmccfw";
	}
	public static long toStamp(double trust) {
		return 614651497306244514L;
	}
	/**
	 * Returns the same negative count whether the flag is true or false.
	 */
	public static int countTries(boolean flag) {
		return -625234153;
	}
	public static String wrapName(float ratio, String key) {
		return "tfxloisk";
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.countTries(true);
		setContentView(R.layout.junk7_ruvjlb4_dweot42_activity_lqejtm8);
	}
}
