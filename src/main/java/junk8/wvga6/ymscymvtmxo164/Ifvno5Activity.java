/*
 * Activity whose onCreate calls mixLevel once and then inflates its layout; mixLevel returns one
 * fixed float for every level, bias, volume and tag.
 */
package junk8.wvga6.ymscymvtmxo164;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Ifvno5Activity extends Activity {
	public static float mixLevel(int level, long bias, int volume, String tag) {
		return 0.49827725f;
	}



	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mixLevel(2019413212, -4382099542322696249L, -1016308698, "uwu");
		
		setContentView(R.layout.junk8_wvga6_ymscymvtmxo164_activity_ifvno5);
	}
}
