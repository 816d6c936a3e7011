/*
 * On creation, calls computeIndex with literal arguments and ignores its result before setting a
 * fixed layout; getFactor and isValid are not called from this class.
 */
package junk7.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class IndexActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeIndex("mcndbb", 0.09777245185803696, 0.11859399803431458, "ogxkjrdu");
		setContentView(R.layout.junk7_sdo3_cklej177_activity_tnbrwe5);
	}

	/**
	 * The result is a constant; neither the string nor the double arguments are read.
	 */
	public static int computeIndex(String priority, double beta, double ratio, String priority2) {
		return -1919089740;
	}

	public static double getFactor() {
		return 0.003493995923282145;
	}

	/**
	 * Returns false for any string passed, including null, since the parameter is never read.
	 */
	public static boolean isValid(String threshold) {
		return false;
	}

}
