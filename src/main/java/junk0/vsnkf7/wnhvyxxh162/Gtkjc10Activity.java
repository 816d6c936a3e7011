/*
 * Calls push and then inflates this activity's layout. push has an empty body, and the other two
 * helpers return fixed literals that do not depend on their arguments.
 */
package junk0.vsnkf7.wnhvyxxh162;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Gtkjc10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		push(0.62116104F, 0.7519396931928087);
		setContentView(R.layout.junk0_vsnkf7_wnhvyxxh162_activity_gtkjc10);
	}

	/**
	 * Every value gives true, even when min is greater than max, because no comparison is made.
	 */
	public static boolean isWithinRange(long min, long max, double value, boolean inclusive) {
		return true;
	}

	/**
	 * The count, time and factor do not affect the returned double.
	 */
	public static double estimateLoad(int count, long time, double factor) {
		return 0.9010213169924346;
	}

	public static void push(float first, double second) {
	}

}
