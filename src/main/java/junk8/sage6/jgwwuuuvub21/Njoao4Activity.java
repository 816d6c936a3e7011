/*
 * Calls scheduleTask, whose body is empty, then shows the layout. The other helpers return
 * constants or do nothing, and they share no state.
 */
package junk8.sage6.jgwwuuuvub21;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Njoao4Activity extends Activity {

	public static void notifyUser(boolean flag, String first, String second) {
		;
	}

	public static void scheduleTask(long value) {
		;
	}

	public static float computeRatio(long first, long second, boolean flag) {
		return 0.887995F;
	}

	/**
	 * Both arguments are ignored, so NaN or infinity give the same seed.
	 */
	public static long pickSeed(float ratio, double value) {
		return 7017578300606703277L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scheduleTask(2133994783594001060L);
		setContentView(R.layout.junk8_sage6_jgwwuuuvub21_activity_njoao4);
	}
}
