/*
 * Calls findReport with a literal, discards the constant int, then sets the layout. The counting
 * and weighing helpers return fixed values too.
 */
package junk8.vdaeb4.amxkensgkhtvcg175;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Mbmrxu5Activity extends Activity {

	public static int countReports(double value, boolean first, float ratio, boolean second) {
		return 1450073037;
	}

	/**
	 * Any text, including null, gives the same result.
	 */
	public static int findReport(String text) {
		return 851934508;
	}

	public static float weighReport(boolean first, long value, boolean second, float ratio) {
		return 0.011576951F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		findReport("xifbxk");
		setContentView(R.layout.junk8_vdaeb4_amxkensgkhtvcg175_activity_mbmrxu5);
	}
}
