/*
 * An activity that inflates its layout and then calls computeKey; both static helpers ignore their
 * arguments and return constants.
 */
package junk7.tucbo0.mtphjusgpnpp54;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Hdedafav2Activity extends Activity {

	/**
	 * computeKey runs after setContentView but reads no view.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		//set the view
		setContentView(R.layout.junk7_tucbo0_mtphjusgpnpp54_activity_hdedafav2);
		computeKey(0.14763504f, false, true, "llskxvt");
	}

	/**
	 * Returns the same string for any latitude, longitude and accuracy.
	 */
	public static String formatCoordinates(double lat, double lng, long accuracy) {
		return "aqh";
	}
	/**
	 * Gives one fixed long for every id, both flags and any slug, including null.
	 */
	public static long computeKey(float id, boolean trace, boolean cached, String slug) {
		return 6756615327358612943L;
	}
}
