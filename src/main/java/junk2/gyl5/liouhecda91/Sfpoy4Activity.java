/*
 * An Android screen that calls a float-int-flag helper during creation and then sets its layout.
 * Each of the four static helpers returns a literal from its own body, and none reads its
 * parameters or any shared field.
 */
package junk2.gyl5.liouhecda91;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Sfpoy4Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		computeDoubleFromFloatIntFlag (0.6947636f, 882885527, true);		
		setContentView(R.layout.junk2_gyl5_liouhecda91_activity_sfpoy4);
	}
	public static int	 computeIntFromLongText  (long l, String text, long limit) { return -1057818225; }
	public static double computeDoubleFromFloatIntFlag (float f, int n, boolean flag){ return 0.9346930399130607; }
    /**
     * This returns false for every int, including zero and negatives.
     */
    public static boolean checkIntFlag			 (int unused){ return false; }	 
	public static float  computeFloatFromIntFloat (int n, float f){ return 0.8323137f; }
}
