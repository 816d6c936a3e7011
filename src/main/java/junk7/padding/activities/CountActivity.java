/*
 * On creation, calls getCount and discards its constant result, then sets a fixed layout as the
 * screen.
 */
package junk7.padding.activities;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class CountActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getCount();
		setContentView(R.layout.junk7_tpjr0_jjcquxdvpo176_activity_rvmficl8);
	}

	/**
	 * Returns the same int on every call.
	 */
	public static int getCount() {
		return 1697504686;
	}

}
