/*
 * An Android screen that calls a flag-to-long helper during creation and then sets its layout. Its
 * two check methods return false for any input, the long helper returns one fixed value, and the
 * void helper does nothing.
 */
package junk2.emaj5.mdmrxaiorr158;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Wblqq1Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		computeLongFromFlag (false);
		setContentView(R.layout.junk2_emaj5_mdmrxaiorr158_activity_wblqq1);
	}
	public static boolean checkIntLong	   (int number, long value) { return false; }
	public static boolean checkFloatDouble   (float ratio, double value) { return false; }
	public static long    computeLongFromFlag (boolean flag) { return 6454812870428256341L; }
	public static void    applyIntFloat	   (int number, float ratio) {}
}
