/*
 * An Android screen that shows its layout resource when created and exposes static helpers that
 * keep no state. Each helper ignores its arguments, and either returns a fixed literal or, for the
 * void one, does nothing.
 */
package junk2.ef9.rcrqurbqpquf136;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Dodulpvx3Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// This runs after the base class has handled any saved state from the bundle, so the
		// layout attaches to a fully set-up activity.
		setContentView(R.layout.junk2_ef9_rcrqurbqpquf136_activity_dodulpvx3);
	}
	public static long	computeLongFromFlag (boolean flag, double value, String text){ return 5247343017686179524L; }
	public static void recordValues (int count, long value1, long value2){}
	public static String labelFromDoubleInt (double value, int index) { return "afvgfsut"; }
	public static long	computeLongFromDoubles (double a, double b) { return -959315031757861814L; }
}
