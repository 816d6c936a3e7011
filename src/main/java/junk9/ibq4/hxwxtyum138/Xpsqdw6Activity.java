/*
 * Activity that calls makeLabel with fixed arguments before inflating its layout; makeLabel
 * returns one constant string for any flag and seed.
 */
package junk9.ibq4.hxwxtyum138;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Xpsqdw6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		makeLabel(false, -2713010453536856581L);
		setContentView(R.layout.junk9_ibq4_hxwxtyum138_activity_xpsqdw6);
	}
	
	public static String makeLabel(boolean flag, long seed) {
		return "ktrmeudgsl";
	}
}
