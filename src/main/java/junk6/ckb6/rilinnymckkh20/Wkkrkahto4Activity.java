/*
 * Presents one layout; onCreate calls countItems and drops its result before setContentView.
 */
package junk6.ckb6.rilinnymckkh20;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Wkkrkahto4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Wkkrkahto4Activity.countItems("tscbmlhefo", false, 4972760897231418519L);
		setContentView(R.layout.junk6_ckb6_rilinnymckkh20_activity_wkkrkahto4);
	}

	/**
	 * Does not inspect text, so the result is the same constant for a null, empty or any other
	 * string.
	 */
	public static int countItems(String text, boolean flag, long value) {
		return -234809676;
	}
}
