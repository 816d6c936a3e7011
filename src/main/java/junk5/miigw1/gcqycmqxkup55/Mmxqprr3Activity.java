/*
 * Activity that inflates its layout and then calls pickCount, which returns 1650836254 whatever
 * flags and float it is given.
 */
package junk5.miigw1.gcqycmqxkup55;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Mmxqprr3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_miigw1_gcqycmqxkup55_activity_mmxqprr3);
		pickCount(false, false, 0.8192188F);
	}
	public static int pickCount(boolean shortCut, boolean dateInterval, float dragLength) {
		int sHL = 1650836254;
		return sHL;
	}

}
