/*
 * Calls computeTotal, whose fixed long result does not depend on its arguments, and then inflates
 * this activity's layout.
 */
package junk0.touiwp9.jlcxgexnom79;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Dyqmxeku5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		long total;
		total = computeTotal(0.9625105639027471, 0.22424651658607397, "hdsxhecm", true);
		setContentView(R.layout.junk0_touiwp9_jlcxgexnom79_activity_dyqmxeku5);
	}

	/**
	 * None of the two doubles, the name or the flag is read, so a null name is accepted.
	 */
	public static long computeTotal(double first, double second, String name, boolean flag) {
		long result;
		result = -5998331896320379964L;
		return result;
	}

}
