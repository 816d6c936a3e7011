/*
 * Activity that calls joinNames and then inflates its layout; joinNames returns one fixed string
 * whatever its inputs, matchesPattern always yields false, and warmUp has an empty body.
 */
package junk5.lillh7.ivnopejwov127;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Nkqukhy4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		joinNames(1312787991, -1495870067, "efn", "hcyxijshc");
		setContentView(R.layout.junk5_lillh7_ivnopejwov127_activity_nkqukhy4);
	}
	public static String joinNames(int afterSetFormA, int windowSI, String geM, String uuid) {
		String zlzzccak = "uis";
		return zlzzccak;
	}

	/**
	 * Returns false for any strings, null included, since neither is read.
	 */
	public static boolean matchesPattern(boolean imagePrefix, String qqDataM, String deviceInfo) {
		return false;
	}

	public static void warmUp() {
	}

	public static double averageRate(int stTest, int count, boolean formDelete, float errNo) {
		double bonvdzDisplayWidth = 0.43105138175479274;
		return bonvdzDisplayWidth;
	}

}
