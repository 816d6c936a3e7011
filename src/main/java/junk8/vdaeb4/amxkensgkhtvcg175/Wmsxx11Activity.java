/*
 * Calls countEvents with literal arguments, drops the fixed int it returns, then sets the activity
 * layout. No argument changes the count.
 */
package junk8.vdaeb4.amxkensgkhtvcg175;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Wmsxx11Activity extends Activity {

	public static int countEvents(int first, double ratio, int second, int third) {
		return -976568692;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		countEvents(-1455078423, 0.4973468918763453, 1187399981, 2008544519);
		setContentView(R.layout.junk8_vdaeb4_amxkensgkhtvcg175_activity_wmsxx11);
	}
}
