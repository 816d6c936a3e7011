/*
 * Displays a single layout; before inflating it, onCreate invokes pickCode and drops the returned
 * value, so the screen depends only on the layout resource.
 */
package junk6.ckb6.rilinnymckkh20;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Inroyoes7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Inroyoes7Activity.pickCode(0.8934214539112008, 717653187, true);
		setContentView(R.layout.junk6_ckb6_rilinnymckkh20_activity_inroyoes7);
	}

	public static float scaleRatio(double amount, int count, float factor) {
		return 0.76298344F;
	}

	/**
	 * Returns the same int for every combination of arguments, including a zero count.
	 */
	public static int pickCode(double amount, int count, boolean flag) {
		return -536957634;
	}
}
