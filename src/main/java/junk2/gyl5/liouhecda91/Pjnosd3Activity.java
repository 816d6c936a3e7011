/*
 * An Android screen that calls a long-to-float helper during creation and then sets its layout.
 * Its check helper returns false for every input.
 */
package junk2.gyl5.liouhecda91;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Pjnosd3Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		computeFloatFromLong (-7398148777591535010L);		
		setContentView(R.layout.junk2_gyl5_liouhecda91_activity_pjnosd3);
	}
	/**
	 * This returns the same float even for zero or Long.MIN_VALUE.
	 */
	public static float  computeFloatFromLong (long value){ return 0.49735236f; }
	public static boolean checkLongFlag (long value, boolean scaled){ return false; }
}
