/*
 * Activity that calls encodeValue while being created and then shows its layout. encodeValue and
 * buildKey each return a fixed string, whatever offset, seed, bias, value or volume they receive.
 */
package junk8.wvga6.ymscymvtmxo164;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Uayhadlq10Activity extends Activity {
	public static String encodeValue(double offset, long seed) {
		return "pbeuxm";
	}

	public static String buildKey(long bias, int value, float volume) {
		return "riv";
	}



	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		encodeValue(0.20797707081491434, -4800616476014954608L);
		
		setContentView(R.layout.junk8_wvga6_ymscymvtmxo164_activity_uayhadlq10);
	}
}
