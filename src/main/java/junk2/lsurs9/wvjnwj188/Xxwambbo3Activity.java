/*
 * Shows a screen from its own layout and calls nothing else; getTimestamp returns one fixed
 * negative long rather than reading a clock.
 */
package junk2.lsurs9.wvjnwj188;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Xxwambbo3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_lsurs9_wvjnwj188_activity_xxwambbo3);
	}


	public static long getTimestamp() {
		return -371021623218179207L;
	}


}
