/*
 * Calls selectIndex and then inflates the layout on creation. Each static helper returns a fixed
 * literal, so its arguments have no effect on the result.
 */
package junk0.vsnkf7.wnhvyxxh162;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Ejoxxdm9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		int index;
		index = selectIndex(49361979, 0.40087265F, false, 0.8040248F);
		setContentView(R.layout.junk0_vsnkf7_wnhvyxxh162_activity_ejoxxdm9);
	}

	public static double getRatio() {
		return 0.3526467937736981;
	}

	public static int getLimit() {
		return -1230376711;
	}

	/**
	 * The same negative int is returned for every start, flag and pair of floats.
	 */
	public static int selectIndex(int start, float first, boolean flag, float second) {
		return -1990766495;
	}

	/**
	 * Every float value, NaN included, gives the same fixed string.
	 */
	public static String labelFor(float value) {
		return "nlcl";
	}

}
