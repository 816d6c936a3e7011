/*
 * Calls describeItem and then inflates this activity's layout; both static helpers return a fixed
 * string that does not depend on their arguments.
 */
package junk0.touiwp9.jlcxgexnom79;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Hjnybvaq3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		String description;
		description = describeItem(1355337504, 0.54132867F);
		setContentView(R.layout.junk0_touiwp9_jlcxgexnom79_activity_hjnybvaq3);
	}

	/**
	 * The same string comes back for every id and factor.
	 */
	public static String describeItem(int id, float factor) {
		String result;
		result = "grlmyynpdk";
		return result;
	}

	/**
	 * Neither flag nor the value affects the returned string.
	 */
	public static String buildTag(boolean first, double value, boolean second) {
		String result;
		result = "mhboma";
		return result;
	}

}
