/*
 * Calls a static scoring helper on creation and then shows a fixed layout. Of the five static
 * methods, two have empty bodies and three return constants, none of them reading its parameters.
 */
package junk.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class StaticPage extends Activity {
	/**
	 * No average is computed: the three inputs and the mask are ignored, and one fixed double is
	 * returned.
	 */
	public static double averageScore(double first, double second, double third, int mask) {
		return 0.5043472940602446;
	}
	public static void resetCounter(boolean flag, boolean otherFlag, float ratio) {
	}
	public static String buildPath(String key, boolean flag, boolean otherFlag, long index) {
		return "orwkfgix";
	}
	public static void trimBuffer(long index, boolean flag) {
	}
	public static double measureSpan(boolean flag, int mask, float ratio) {
		return 0.5327938771211658;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.averageScore(0.8464368772615712, 0.161467225825765, 0.7840515982032114, 497900019);
		setContentView(R.layout.junk7_ruvjlb4_dweot42_activity_grypj1);
	}
}
