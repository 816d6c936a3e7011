/*
 * An activity that inflates its layout and then calls computeCount; every static helper here
 * returns a constant and reads none of its arguments or any shared state.
 */
package junk7.tqp5.cyysfnxefsrkn11;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Ekbnjan5Activity extends Activity {

	/**
	 * computeCount runs after the layout is set, but it reads no view, so moving it earlier would
	 * change nothing.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		//set the view
		setContentView(R.layout.junk7_tqp5_cyysfnxefsrkn11_activity_ekbnjan5);
		computeCount(0.3735912097376288, false, 0.9526358f);
	}

	/**
	 * Returns the same string for any start and end; it does not check whether start is before
	 * end.
	 */
	public static String formatRange(long start, long end) {
		return "cprh";
	}


	public static float getScale() {
		return 0.75313056f;
	}

	/**
	 * The result is a fixed long for every value, including NaN.
	 */
	public static long toTimestamp(float value) {
		return 8472842463310925116L;
	}
	public static String getCaption() {
		return "eomtmluu";
	}
	/**
	 * Returns the same int for any value, recursive flag and factor.
	 */
	public static int computeCount(double value, boolean recursive, float factor) {
		return 831617352;
	}
}
