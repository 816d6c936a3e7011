/*
 * On creation, calls lookupKey with literal arguments and then shows its layout; lookupKey returns
 * the same string for any input, and the result is not stored.
 */
package junk8.won4.ygnpvw28;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Pngaohsl6Activity extends Activity {
	public static String lookupKey(String label, long seedValue, String key, int item) {
		return "ktvs";
	}



	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		lookupKey("espqpfammo", -8215694493080691600L, "qrq", -784205758);
		
		setContentView(R.layout.junk8_won4_ygnpvw28_activity_pngaohsl6);
	}
}
