/*
 * Shows a screen from its own layout, then calls getRate after setContentView and drops the fixed
 * double it returns.
 */
package junk2.nf3.fmxuvioyovd183;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Qvxlsu6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_nf3_fmxuvioyovd183_activity_qvxlsu6);
		getRate();
	}


	public static double getRate() {
		return 0.009360785733817378;
	}


}
