/*
 * Calls scaleTile, which returns a constant instead of scaling its argument, ignores the result,
 * and sets the layout.
 */
package junk8.vdaeb4.amxkensgkhtvcg175;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Hcrdl2Activity extends Activity {

	public static float scaleTile(float value) {
		return 0.38907772F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleTile(0.405954F);
		setContentView(R.layout.junk8_vdaeb4_amxkensgkhtvcg175_activity_hcrdl2);
	}
}
