/*
 * An Android screen that calls a no-argument double helper during creation and then sets its
 * layout. Both static helpers return fixed literals.
 */
package junk2.gyl5.liouhecda91;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Wnpyc5Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		computeDoubleDefault ();		
		setContentView(R.layout.junk2_gyl5_liouhecda91_activity_wnpyc5);
	}
	/**
	 * It has no inputs, so this is the same value on each call.
	 */
	public static double computeDoubleDefault          () { return 0.20393402961788865; }
	public static long   computeLongFromMixedFloats    (float f, int n, boolean flag, float value) { return 6715765989062019416L; }	
}
