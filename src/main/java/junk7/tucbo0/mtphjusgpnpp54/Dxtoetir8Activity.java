/*
 * An activity that calls isVisible and then inflates its layout; the helper reads no state and
 * always gives the same answer.
 */
package junk7.tucbo0.mtphjusgpnpp54;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Dxtoetir8Activity extends Activity {

	/**
	 * isVisible reads no view, so calling it before setContentView is harmless.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isVisible(true);
		//set the view
		setContentView(R.layout.junk7_tucbo0_mtphjusgpnpp54_activity_dxtoetir8);
	}

	/**
	 * Returns false even when input is true.
	 */
	public static boolean isVisible(boolean input) {
		return false;
	}
}
