/*
 * Calls estimateCost and then inflates the layout when the activity is created. The
 * value-returning helpers give fixed longs whatever they are passed, and clearState has an empty
 * body, so there is no state to clear.
 */
package junk0.touiwp9.jlcxgexnom79;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Rfbsh6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		long cost;
		cost = estimateCost(1511874452, "gbesu", 0.8954628248241193, 0.1926255328182621);
		setContentView(R.layout.junk0_touiwp9_jlcxgexnom79_activity_rfbsh6);
	}

	public static void clearState() {
	}

	/**
	 * No argument is read, so a null text is accepted and the seed does not change the result.
	 */
	public static long computeHash(long seed, String text) {
		long result;
		result = -7663974145716069451L;
		return result;
	}

	/**
	 * The count, name and both doubles are ignored; the cost is the same fixed long on every call.
	 */
	public static long estimateCost(int count, String name, double first, double second) {
		long result;
		result = 2724979727221269109L;
		return result;
	}

}
