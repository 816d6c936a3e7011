/*
 * Shows one screen; onCreate inflates its layout and then calls recordSample, whose body is empty,
 * so the ratio and number passed are not kept.
 */
package junk8.jdrjhc3.pfjvjejaqlpdwf9;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Dvctt3Activity extends Activity {

	public static void recordSample(double ratio, int number) { }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk8_jdrjhc3_pfjvjejaqlpdwf9_activity_dvctt3);
this.recordSample(0.6111385988577789, -590799574);
	}
}
