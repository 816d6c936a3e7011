/*
 * Displays one screen; both static helpers return fixed longs whatever the arguments, and onCreate
 * calls computeStamp and drops its result before inflating.
 */
package junk8.iwiqi7.hajotchmqlyo163;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Bvjlteq6Activity extends Activity {

	public static long computeStamp(float amount, int number, float secondAmount) { return 5646532045478114339L; }

	public static long computeTotal(int number, float amount, float secondAmount, float thirdAmount) { return 144549322922458532L; }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Skipping the base onCreate makes the framework throw SuperNotCalledException.
		super.onCreate(savedInstanceState);
this.computeStamp(0.69321203f, -1010243637, 0.93853295f);

		setContentView(R.layout.junk8_iwiqi7_hajotchmqlyo163_activity_bvjlteq6);
	}
}
