/*
 * Activity whose onCreate calls commitChange and then sets its layout. The five static helpers
 * keep no state: resetState and commitChange have empty bodies, and mixSeed, projectValue and
 * deriveStamp return fixed values whatever their arguments.
 */
package junk8.wvga6.ymscymvtmxo164;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Ttwuyh8Activity extends Activity {
	public static long mixSeed(float total, int seedValue, boolean toggle, long offset) {
		return -6150790331251510626L;
	}

	public static double projectValue(double total, boolean flag) {
		return 0.5696519512800087;
	}

	public static long deriveStamp(long limit, int total, String salt, float ratio) {
		return -8015035020267548068L;
	}

	public static void resetState(double volume, boolean active, boolean flag) {
	}

	public static void commitChange(double volume, boolean toggle) {
	}



	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		commitChange(0.12699703850061095, false);
		
		setContentView(R.layout.junk8_wvga6_ymscymvtmxo164_activity_ttwuyh8);
	}
}
