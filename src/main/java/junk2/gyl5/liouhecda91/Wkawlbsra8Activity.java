/*
 * An Android screen that calls a helper with a flag, a double and a string during creation and
 * then sets its layout. The helper returns one fixed long.
 */
package junk2.gyl5.liouhecda91;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Wkawlbsra8Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		computeLongFromFlagDoubleText (false, 0.9838235517212934, "vweejp");		
		setContentView(R.layout.junk2_gyl5_liouhecda91_activity_wkawlbsra8);
	}
	public static long computeLongFromFlagDoubleText (boolean flag, double value, String text){ return 5393930584788103515L; }
}
