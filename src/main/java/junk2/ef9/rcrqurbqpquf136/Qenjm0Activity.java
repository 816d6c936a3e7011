/*
 * An Android screen that calls the no-argument long helper during creation and then sets its
 * layout. Both static helpers return fixed literals and ignore any parameters.
 */
package junk2.ef9.rcrqurbqpquf136;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Qenjm0Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		computeLongDefault ();		
		setContentView(R.layout.junk2_ef9_rcrqurbqpquf136_activity_qenjm0);
	}
	public static long computeLongFromMixed (String text, int length, boolean alt, long value) { return 8569903734969212285L; }
	/**
	 * It has no inputs, so the value is the same on every call.
	 */
	public static long computeLongDefault    () { return 6415232663254331621L; }
}
