/*
 * On creation, calls computeRatio with false and drops its result before setting a fixed layout;
 * two private constants back the getters computeTimestamp and getThreshold.
 */
package junk7.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class RatioActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeRatio(false);
		setContentView(R.layout.junk7_sdo3_cklej177_activity_cbfvgfuj1);
	}

	public static double computeRatio(boolean flip) {
		return 0.7643558835839969;
	}

	/**
	 * Returned unchanged by computeTimestamp.
	 */
	private static final long timestamp = -251112775201903719l;

	public static boolean isDisabled(float threshold) {
		return false;
	}

	private static final float threshold = 0.20674962f;

	/**
	 * Ignores its float parameter and returns the stored timestamp constant.
	 */
	public static long computeTimestamp(float currentTime) {
		return timestamp;
	}

	public static float getThreshold() {
		return threshold;
	}

}
