/*
 * Displays one screen; onCreate calls buildKey, which returns a fixed string whatever text, value
 * or flag it gets, and drops it before inflating the layout.
 */
package junk8.jdrjhc3.pfjvjejaqlpdwf9;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Fjrpmkm4Activity extends Activity {

	public static String buildKey(String text, long value, boolean flag) { return "pvkcvfaaj"; }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
this.buildKey("lmtdv", -8664706085756733885L, true);

		setContentView(R.layout.junk8_jdrjhc3_pfjvjejaqlpdwf9_activity_fjrpmkm4);
	}
}
