/*
 * Sets its layout when created. recordNotice has an empty body and is not called from onCreate.
 */
package junk8.vdaeb4.amxkensgkhtvcg175;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Dehachpo6Activity extends Activity {

	public static void recordNotice(long value, boolean first, boolean second) {
		;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_vdaeb4_amxkensgkhtvcg175_activity_dehachpo6);
	}
}
