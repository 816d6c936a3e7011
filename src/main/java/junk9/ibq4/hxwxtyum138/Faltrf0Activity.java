/*
 * Activity that calls describeCount with a fixed count before inflating its layout; describeCount
 * ignores the count and always returns the same string.
 */
package junk9.ibq4.hxwxtyum138;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Faltrf0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		describeCount(2709516265053349852L);
		setContentView(R.layout.junk9_ibq4_hxwxtyum138_activity_faltrf0);
	}
	
	public static String describeCount(long entityCount) {
		return "ndiyv";
	}
}
