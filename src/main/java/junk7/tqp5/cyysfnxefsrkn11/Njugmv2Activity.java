/*
 * An activity that only inflates its layout; its single static helper returns at once and changes
 * nothing.
 */
package junk7.tqp5.cyysfnxefsrkn11;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Njugmv2Activity extends Activity {

	/**
	 * No helper runs here; the layout is the only thing set up.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		//set the view
		setContentView(R.layout.junk7_tqp5_cyysfnxefsrkn11_activity_njugmv2);
	}


	/**
	 * Returns straight away and has no effect.
	 */
	public static void prepareData() {
		return ;
	}
}
