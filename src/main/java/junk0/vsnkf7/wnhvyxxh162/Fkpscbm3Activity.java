/*
 * Calls dispatch and then inflates the layout when the activity starts. The value-returning static
 * helpers give fixed literals regardless of input, and dispatch has an empty body, so calling it
 * first does not affect the screen.
 */
package junk0.vsnkf7.wnhvyxxh162;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Fkpscbm3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		dispatch(true, "tntgnvc", true, -976770859);
		setContentView(R.layout.junk0_vsnkf7_wnhvyxxh162_activity_fkpscbm3);
	}

	/**
	 * The same short string comes back for every size, scale and pair of flags.
	 */
	public static String makeTitle(float size, boolean first, boolean second, double scale) {
		return "xqjb";
	}

	/**
	 * The value is not scaled by factor over steps; a fixed double is returned instead.
	 */
	public static double scaleValue(double value, int steps, double factor) {
		return 0.570528663199612;
	}

	public static double getPivot() {
		return 0.2493801800573242;
	}

	public static void dispatch(boolean first, String name, boolean second, int code) {
	}

}
