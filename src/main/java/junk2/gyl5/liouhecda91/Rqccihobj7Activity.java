/*
 * An Android screen that calls an int helper during creation and then sets its layout. Its four
 * static helpers return fixed int, float or string literals and ignore all parameters, so two
 * calls with different inputs give the same result.
 */
package junk2.gyl5.liouhecda91;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Rqccihobj7Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		computeIntFromFlagInt (false, -1593665763);		
		setContentView(R.layout.junk2_gyl5_liouhecda91_activity_rqccihobj7);
	}
	public static float  computeFloatFromMixedTexts (int n, boolean name, String label, String text){ return 0.27069086f; }
	/**
	 * This returns the same int whether the flag is true or false and for any n, including
	 * negative values like the one passed above.
	 */
	public static int    computeIntFromFlagInt (boolean name, int n){ return 52093768; }
	public static String buildLabelDefault(){ return "ekwmyuuiln";}
	public static String buildLabelFromFlags(boolean name, float u, boolean b){ return "mwdf";}
}
