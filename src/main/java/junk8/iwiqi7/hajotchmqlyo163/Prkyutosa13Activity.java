/*
 * Displays one screen from its layout; matchesRule, codeFor and labelFor return constants
 * regardless of input, and onCreate calls labelFor and ignores its string before inflating.
 */
package junk8.iwiqi7.hajotchmqlyo163;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Prkyutosa13Activity extends Activity {

	public static boolean matchesRule(double ratio, String text, long value) { return false; }

	public static int codeFor(long value) { return -1820045215; }

	public static String labelFor(String text) { return "ifexdk"; }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
this.labelFor("wcqifwlc");

		setContentView(R.layout.junk8_iwiqi7_hajotchmqlyo163_activity_prkyutosa13);
	}
}
