/*
 * Shows one layout after calling logMetrics, whose empty body records nothing; logEvent is
 * likewise empty and shares no state with it.
 */
package junk6.ckb6.rilinnymckkh20;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Tfbjqpslm6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Tfbjqpslm6Activity.logMetrics("uyl", 3325237824873853804L, 0.7288603893161396, 0.7103108517814699);
		setContentView(R.layout.junk6_ckb6_rilinnymckkh20_activity_tfbjqpslm6);
	}

	/**
	 * Accepts any string, null included, since the body never reads it.
	 */
	public static void logMetrics(String text, long value, double amount, double otherAmount) {
	}

	public static void logEvent(int count, String text, boolean flag, int otherCount) {
	}
}
