/*
 * Shows a screen from its own layout after calling getName and dropping the string it returns.
 */
package junk2.nf3.fmxuvioyovd183;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Qmvkhsxk1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getName(false, -5869212172257754614L);
		setContentView(R.layout.junk2_nf3_fmxuvioyovd183_activity_qmvkhsxk1);
	}


	/**
	 * The flag and offset are ignored, so every call returns the same string.
	 */
	public static String getName(boolean safe, long offset) {
		return "jtwbh";
	}


}
