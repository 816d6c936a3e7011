/*
 * On creation calls recordEvent with fixed arguments, which does nothing, then inflates the
 * layout. computeDelay and logMetrics likewise ignore their inputs.
 */
package junk2.alybpj2.vgbbtihliq122;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Nqvwkvgb0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		recordEvent(6168103105198877314L, false, 1966284491);
		
		setContentView(R.layout.junk2_alybpj2_vgbbtihliq122_activity_nqvwkvgb0);
	}

	/**
	 * The body is empty, so a call changes neither its arguments nor any state.
	 */
	public static void recordEvent(long y, boolean f, int p) {
	}

	/**
	 * Returns one constant for both values of c.
	 */
	public static long computeDelay(boolean c) {
		return 3523624974184439156L;
	}

	public static void logMetrics(long m, double z, double v, String g) {
	}
}
