/*
 * Presents one layout; onCreate first calls applyFlags, an empty static method, then sets the
 * content view.
 */
package junk6.ckb6.rilinnymckkh20;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Nrtlf0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Nrtlf0Activity.applyFlags(1884381532, false, false);
		setContentView(R.layout.junk6_ckb6_rilinnymckkh20_activity_nrtlf0);
	}

	/**
	 * The body is empty, so any count or flag values pass through without effect.
	 */
	public static void applyFlags(int count, boolean flag, boolean otherFlag) {
	}
}
