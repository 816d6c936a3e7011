/*
 * An activity that calls updateProgress and then inflates its layout; that helper returns at once
 * and changes no state.
 */
package junk7.tqp5.cyysfnxefsrkn11;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Uphwior3Activity extends Activity {

	/**
	 * updateProgress changes nothing, so it may run before the layout is set.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		updateProgress(0.18476206f, "oplhbhopj", 0.43736817545852136);
		//set the view
		setContentView(R.layout.junk7_tqp5_cyysfnxefsrkn11_activity_uphwior3);
	}

	/**
	 * Returns straight away, so rate, schema and count have no effect.
	 */
	public static void updateProgress(float rate, String schema, double count) {
		return ;
	}
}
