/*
 * An Android screen that sets its layout and only then calls the no-argument float helper. Both
 * static helpers return fixed float literals whatever they receive.
 */
package junk2.gyl5.liouhecda91;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Gbvgk0Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_gyl5_liouhecda91_activity_gbvgk0);
		computeFloatDefault ();		
	}
	public static float computeFloatFromLongText (long l, String text) { return 0.29442298f; }
	public static float computeFloatDefault      (){ return 0.2388398f;}
}
