/*
 * Shows a screen from its own layout, then calls adjustLevel after setContentView and drops the
 * float it returns; notifyListener has an empty body.
 */
package junk2.nf3.fmxuvioyovd183;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Tgwqv2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_nf3_fmxuvioyovd183_activity_tgwqv2);
		adjustLevel(0.40660208F, false, true);
	}


	public static void notifyListener(String channel, boolean urgent) {
	}


	/**
	 * Neither flag is read, so increase and lock change nothing about the fixed result.
	 */
	public static float adjustLevel(float amount, boolean increase, boolean lock) {
		return 0.98804516F;
	}


	public static float pickWeight(String data, boolean incremental, float amount, String extra) {
		return 0.16176713F;
	}


	public static boolean isDefault() {
		return false;
	}


}
