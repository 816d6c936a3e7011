/*
 * Shows a screen from its own layout; onCreate calls toRatio first and drops the float it returns,
 * and the other getters each return a fixed literal.
 */
package junk2.kt1.xshflafrcetg125;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Syqipr4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		toRatio(5561911000495279304L);
		setContentView(R.layout.junk2_kt1_xshflafrcetg125_activity_syqipr4);
	}


	/**
	 * The result is the same for any total, including zero or negative values.
	 */
	public static float toRatio(long total) {
		return 0.8730328F;
	}


	public static boolean isEnabledFlag() {
		return false;
	}


	public static String getLabel() {
		return "ntle";
	}


	public static int getLevel() {
		return 124690623;
	}


}
