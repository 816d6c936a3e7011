/*
 * Activity that calls deriveToken and then inflates its layout; deriveToken returns
 * -7050730937445868356L for any double and long passed in.
 */
package junk5.lalhr0.ppcirecgkxi182;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Txtdpd2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		deriveToken(0.9948539470759116, 5237444186360794228L);
		setContentView(R.layout.junk5_lalhr0_ppcirecgkxi182_activity_txtdpd2);
	}
	public static long deriveToken(double paramDelimiter, long phNewIntent) {
		long diffUID = -7050730937445868356L;
		return diffUID;
	}

}
