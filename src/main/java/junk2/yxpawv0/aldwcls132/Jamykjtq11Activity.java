/*
 * Calls isFeatureEnabled before inflating its one layout in onCreate. The check returns true for
 * any name, key or defaultValue, so no flag is looked up.
 */
package junk2.yxpawv0.aldwcls132;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Jamykjtq11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isFeatureEnabled("ptdee", "wvof", true);
		setContentView(R.layout.junk2_yxpawv0_aldwcls132_activity_jamykjtq11);
	}

	public static boolean isFeatureEnabled(String name, String key, boolean defaultValue) {
		boolean result = true;
		return result;
	}

}
