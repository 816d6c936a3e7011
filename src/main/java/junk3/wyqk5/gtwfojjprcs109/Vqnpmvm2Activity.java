/*
 * Activity whose onCreate calls push() with a literal long and float before inflating its layout.
 */
package junk3.wyqk5.gtwfojjprcs109;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Vqnpmvm2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		push(-400821718815413597l, 0.75300390f);
		setContentView(R.layout.junk3_wyqk5_gtwfojjprcs109_activity_vqnpmvm2);
	}

	public static void move(float first, boolean flag, float second) {}

	/**
	 * Returns one fixed string whatever the count and values are.
	 */
	public static String summary(int count, float first, double value, float second) {
		return "vpejuiatg";
	}

	/**
	 * Empty body, so nothing is queued or stored.
	 */
	public static void push(long time, float value) {}
}
