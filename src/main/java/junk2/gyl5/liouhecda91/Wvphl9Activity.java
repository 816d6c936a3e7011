/*
 * An Android screen that calls a four-argument long helper during creation and then sets its
 * layout. The long helper and the check that returns false both ignore their arguments.
 */
package junk2.gyl5.liouhecda91;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Wvphl9Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		computeLongFromFlagLongFloatDouble (false, -3106961377545730944L, 0.40401673f, 0.6635941327664828);		
		setContentView(R.layout.junk2_gyl5_liouhecda91_activity_wvphl9);
	}
	public static long computeLongFromFlagLongFloatDouble (boolean flag, long l, float f, double d) { return 4413969358635448069L; }
	/**
	 * This gives false even for NaN inputs, because neither the float nor the double is compared.
	 */
	public static boolean checkFloatFlagDouble (float f, boolean flag, double d) { return false; }
}
