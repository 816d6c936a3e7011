/*
 * Activity that sets its layout, then calls toLabel() with a literal double.
 */
package junk3.wyqk5.gtwfojjprcs109;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Ptjsppq1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_wyqk5_gtwfojjprcs109_activity_ptjsppq1);
		toLabel(0.45581014925936103d);
	}

	/**
	 * Returns the same string for every value, so no formatting takes place.
	 */
	public static String toLabel(double value) {
		return "givqrqymw";
	}
}
