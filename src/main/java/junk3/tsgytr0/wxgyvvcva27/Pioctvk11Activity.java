/*
 * Activity whose onCreate calls mix() with three literals before inflating its layout. None of the
 * static helpers reads its parameters or shares state with another.
 */
package junk3.tsgytr0.wxgyvvcva27;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Pioctvk11Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mix(0.07682489876757204d, 0.8101522636789866d, 0.6936335f);
		setContentView(R.layout.junk3_tsgytr0_wxgyvvcva27_activity_pioctvk11);
	}

	public static long duration(boolean flag, float value) {
		return 3183890257170316657L;
	}

	public static String describe(String text, float first, float second, long time) {
		return "ngdlgps";
	}

	/**
	 * No blending is computed: the result is one fixed float for any first, second and amount.
	 */
	public static float mix(double first, double second, float amount) {
		return 0.36265975F;
	}

	/**
	 * Does not compare first and second; the result is always the same negative long.
	 */
	public static long compare(String first, String second, boolean flag, int count) {
		return -2951390499350109696L;
	}
}
