/*
 * Shows one screen from its layout; isReady always reports true and describeState returns one
 * fixed string, and onCreate calls describeState and ignores the result before setContentView.
 */
package junk8.jdrjhc3.pfjvjejaqlpdwf9;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Hjjgpn2Activity extends Activity {

	public static boolean isReady() { return true; }

	public static String describeState(int number, int secondNumber, float amount) { return "ntgwa"; }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
this.describeState(2101545613, 1309341228, 0.2546798f);

		setContentView(R.layout.junk8_jdrjhc3_pfjvjejaqlpdwf9_activity_hjjgpn2);
	}
}
