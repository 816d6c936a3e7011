/*
 * Activity that calls sendSignal and then displays its layout when created. sendSignal has an
 * empty body and isAllowed always returns false, so neither depends on its arguments or changes
 * state.
 */
package junk8.wvga6.ymscymvtmxo164;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Arumqkfe3Activity extends Activity {
	public static boolean isAllowed(boolean enabled, float factor, double amount, int count) {
		return false;
	}

	public static void sendSignal(String key, boolean active, int value, boolean toggle) {
	}



	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sendSignal("hovf", false, -1822231247, true);
		
		setContentView(R.layout.junk8_wvga6_ymscymvtmxo164_activity_arumqkfe3);
	}
}
