/*
 * An activity that calls getDelay and then inflates its layout; all three static helpers return
 * constants and read none of their arguments.
 */
package junk7.tqp5.cyysfnxefsrkn11;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Sbttxrwsf0Activity extends Activity {

	/**
	 * getDelay reads no view, so calling it before setContentView is harmless.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getDelay(false);
		//set the view
		setContentView(R.layout.junk7_tqp5_cyysfnxefsrkn11_activity_sbttxrwsf0);
	}
	/**
	 * Returns the same int for any argument, including a null prefix.
	 */
	public static int computeIndex(float level, String prefix, float offset, double delta) {
		return -676498709;
	}
	/**
	 * A null descriptor is never read, so this gives the same float for every call.
	 */
	public static float measureWidth(String descriptor, boolean readonly, int revision) {
		return 0.89963365f;
	}
	/**
	 * Returns one fixed long whether input is true or false.
	 */
	public static long getDelay(boolean input) {
		return 4840799093483425427L;
	}
}
