/*
 * Inflates the layout first and then calls toMillis, whose fixed long result does not depend on
 * the seconds passed; parseCode likewise returns a constant int.
 */
package junk0.touiwp9.jlcxgexnom79;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Pkkfbiai0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		long millis;
		setContentView(R.layout.junk0_touiwp9_jlcxgexnom79_activity_pkkfbiai0);
		// toMillis runs after setContentView, but since it has no side effects the order makes no
		// difference.
		millis = toMillis(0.4685359F);
	}

	public static int parseCode(long value, String text, String format) {
		int result;
		result = -2064543642;
		return result;
	}

	/**
	 * The return value is a constant, not the seconds scaled to milliseconds, so fractional or
	 * negative input makes no difference.
	 */
	public static long toMillis(float seconds) {
		long result;
		result = 3863882699648696835L;
		return result;
	}

}
