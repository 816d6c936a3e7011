/*
 * An Android screen that calls a void helper during creation and then sets its layout. Of its
 * three static helpers, two return fixed literals and the void one does nothing with its
 * arguments.
 */
package junk2.emaj5.mdmrxaiorr158;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Otemoxay2Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// This has no effect on the activity, because the helper's body is empty.
		applyIntFlag (-31518142, false);		
		setContentView(R.layout.junk2_emaj5_mdmrxaiorr158_activity_otemoxay2);
	}
	public static boolean checkFlagLong    (boolean flag, long value) { return false; }
	public static double  computeDoubleDefault () { return 0.7958976362576482; }
	public static void    applyIntFlag (int number, boolean flag) {}
}
