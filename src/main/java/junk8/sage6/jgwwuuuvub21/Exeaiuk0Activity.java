/*
 * Calls describeValue, which returns a constant string for any double, ignores that string, and
 * then shows the activity's layout.
 */
package junk8.sage6.jgwwuuuvub21;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Exeaiuk0Activity extends Activity {

	public static String describeValue(double value) {
		return "xnoaikvxd";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		describeValue(0.34316081651722574);
		setContentView(R.layout.junk8_sage6_jgwwuuuvub21_activity_exeaiuk0);
	}
}
