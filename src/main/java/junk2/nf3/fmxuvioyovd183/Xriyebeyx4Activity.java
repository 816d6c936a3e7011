/*
 * Shows a screen from its own layout after calling formatCaption and dropping the string it
 * returns.
 */
package junk2.nf3.fmxuvioyovd183;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Xriyebeyx4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatCaption(0.25953248705999465, 1032970956676616014L, -8750145139625356284L, true);
		setContentView(R.layout.junk2_nf3_fmxuvioyovd183_activity_xriyebeyx4);
	}


	/**
	 * Start and end are not compared, so a range whose start lies after its end, as in the call
	 * from onCreate, still returns the same caption.
	 */
	public static String formatCaption(double decay, long start, long end, boolean verbose) {
		return "khb";
	}


	public static float measureDistance(float pixels, String tag, int factor) {
		return 0.24966115F;
	}


}
