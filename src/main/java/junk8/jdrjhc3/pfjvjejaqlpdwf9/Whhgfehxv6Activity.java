/*
 * Shows one screen from its layout; computeRank and describeRegion return constants for any input,
 * and onCreate calls computeRank after setContentView and discards the int.
 */
package junk8.jdrjhc3.pfjvjejaqlpdwf9;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Whhgfehxv6Activity extends Activity {

	public static int computeRank(double ratio, float amount, int number) { return -101458726; }

	public static String describeRegion(boolean flag, long value, double ratio) { return "yyqwc"; }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk8_jdrjhc3_pfjvjejaqlpdwf9_activity_whhgfehxv6);
this.computeRank(0.4840417603169429, 0.19096261f, -89430595);
	}
}
