/*
 * On creation, calls buildCode with fixed arguments, discards its result, then inflates one fixed
 * layout as the screen's content.
 */
package junk7.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class CodeActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildCode(1968179035, 0.20801878f, "jpb", false);
		setContentView(R.layout.junk7_sdo3_cklej177_activity_cqgnkedf6);
	}

	/**
	 * Ignores all four parameters and returns the same constant string on every call.
	 */
	public static String buildCode(int currentTime, float threshold, String volume, boolean threshold2) {
		return "urs";
	}

}
