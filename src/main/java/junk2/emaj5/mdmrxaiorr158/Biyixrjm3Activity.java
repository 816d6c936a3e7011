/*
 * An Android screen that sets its layout first and then calls a float helper. Both static helpers
 * ignore their arguments and return fixed float literals.
 */
package junk2.emaj5.mdmrxaiorr158;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Biyixrjm3Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_emaj5_mdmrxaiorr158_activity_biyixrjm3);
		// This comes after setContentView, so the layout is already attached when it runs,
		// although its result never touches the view.
		computeFloatFromTextFlag ("dulexdj", false, -4125295436673677320L);		
	}
 	public static float computeFloatFromTextFlag (String text, boolean flag, long value) { return 0.21209443f; }
	public static float computeFloatFromTextFloat (String text, float value) { return 0.73702246f; }
}
