/*
 * Activity that calls warpCurve during onCreate and then sets its content view. None of the five
 * static helpers reads its parameters: each returns a single literal, so for example warpCurve
 * gives the same double for any seed, toggle or salt.
 */
package junk8.wvga6.ymscymvtmxo164;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Mdlbjgm1Activity extends Activity {
	public static double warpCurve(double seedValue, boolean toggle, double salt) {
		return 0.15071117819046154;
	}

	public static long hashPair(int value, double limit, String label, String key) {
		return 5204015710967049543L;
	}

	public static int indexOfToken(String key, boolean enabled, int total) {
		return 520060580;
	}

	public static float tuneGain(float salt, String label) {
		return 0.8067315f;
	}

	public static int parseCount(String key) {
		return -1980404429;
	}



	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		warpCurve(0.6783304078333069, false, 0.27240161205456925);
		
		setContentView(R.layout.junk8_wvga6_ymscymvtmxo164_activity_mdlbjgm1);
	}
}
