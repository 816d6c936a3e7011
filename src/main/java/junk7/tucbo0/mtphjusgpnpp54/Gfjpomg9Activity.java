/*
 * An activity that calls buildMessage and then inflates its layout; that helper keeps no state and
 * returns one fixed string.
 */
package junk7.tucbo0.mtphjusgpnpp54;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Gfjpomg9Activity extends Activity {

	/**
	 * buildMessage reads no view, so calling it before setContentView is harmless.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildMessage(0.8418815f, "njx", 0.852757f);
		//set the view
		setContentView(R.layout.junk7_tucbo0_mtphjusgpnpp54_activity_gfjpomg9);
	}

	/**
	 * Returns the same string for any input, buffer and signed text, including null.
	 */
	public static String buildMessage(float input, String signed, float buffer) {
		return "sqmeiihkqg";
	}
}
