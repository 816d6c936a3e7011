/*
 * Activity whose onCreate passes four literal arguments to track() and then sets its layout.
 */
package junk3.tsgytr0.wxgyvvcva27;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Brxeqbqu2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		track(1697261120820160206l, 415250823, false, 128795085);
		setContentView(R.layout.junk3_tsgytr0_wxgyvvcva27_activity_brxeqbqu2);
	}

	/**
	 * Empty body: the arguments are accepted, and nothing is recorded or returned.
	 */
	public static void track(long time, int first, boolean flag, int second) {}
}
