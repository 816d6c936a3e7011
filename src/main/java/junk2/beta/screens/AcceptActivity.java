/*
 * Displays one screen from a layout resource; onCreate first calls accept, which returns false for
 * every threshold, and ignores that answer.
 */
package junk2.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class AcceptActivity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		accept(0.55995643F);
		setContentView(R.layout.junk2_jdu8_cyqyrthvokol94_activity_farniihyh8);
	}

	public static boolean accept(float min) {
		return false;
	}
}
