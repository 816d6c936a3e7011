/*
 * An activity that inflates its layout and then calls buildSummary; both static helpers ignore
 * their arguments and keep no state.
 */
package junk7.tqp5.cyysfnxefsrkn11;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Otduyj6Activity extends Activity {

	/**
	 * buildSummary runs after setContentView but reads no view.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		//set the view
		setContentView(R.layout.junk7_tqp5_cyysfnxefsrkn11_activity_otduyj6);
		buildSummary(0.91788393f, 0.6227490982965241, 0.2195852799495076, false);
	}

	/**
	 * Returns at once, so the condition flag and delta have no effect.
	 */
	public static void applyOffset(boolean condition, float delta) {
		return ;
	}
	/**
	 * Returns the same string for every level, progress, scale and active flag.
	 */
	public static String buildSummary(float level, double progress, double scale, boolean active) {
		return "xlqgngbav";
	}
}
