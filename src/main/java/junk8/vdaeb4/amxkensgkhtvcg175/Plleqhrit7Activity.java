/*
 * Calls pickFilterIndex, which returns a fixed negative int for any float, ignores it, and then
 * shows its layout.
 */
package junk8.vdaeb4.amxkensgkhtvcg175;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Plleqhrit7Activity extends Activity {

	public static int pickFilterIndex(float value) {
		return -378499100;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		pickFilterIndex(0.8712877F);
		setContentView(R.layout.junk8_vdaeb4_amxkensgkhtvcg175_activity_plleqhrit7);
	}
}
