/*
 * Activity that calls versionLabel before inflating its layout and ignores the constant string it
 * returns.
 */
package junk9.klej4.porah45;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Qvgrpp8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		versionLabel();
		setContentView(R.layout.junk9_klej4_porah45_activity_qvgrpp8);
	}
	
	public static String versionLabel() {
		return "qkt";
	}
}
