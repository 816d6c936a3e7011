/*
 * An activity that inflates its layout and then calls computeWeight; each static helper returns a
 * fixed value and keeps no state.
 */
package junk7.tucbo0.mtphjusgpnpp54;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Ibswfbv7Activity extends Activity {

	/**
	 * computeWeight runs after setContentView but reads no view.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		//set the view
		setContentView(R.layout.junk7_tucbo0_mtphjusgpnpp54_activity_ibswfbv7);
		computeWeight(4624153974282436022L, "ehmfdtydg", true);
	}

	/**
	 * Returns one fixed float.
	 */
	public static float getRate() {
		return 0.39082086f;
	}
	public static String getTag() {
		return "brmprcis";
	}
	/**
	 * The result is one fixed float; threshold, delimiter and the position flag are never read.
	 */
	public static float computeWeight(long threshold, String delimiter, boolean position) {
		return 0.9893547f;
	}
}
