/*
 * An Android screen that only sets its layout when it is created. Of its four static helpers,
 * three return fixed literals regardless of input, and the void one takes four arguments and does
 * nothing.
 */
package junk2.emaj5.mdmrxaiorr158;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Ceykthwdb0Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_emaj5_mdmrxaiorr158_activity_ceykthwdb0);
	}
	public static double computeDoubleFromIntLong (int n, long value) { return 0.34090954925689576; }
	public static long   computeLongFromIntLong   (int n, long value) { return 3358142967939847560L; }
	public static float  computeFloatFromIntFlag  (int n, boolean flag) { return 0.59460187f; }
	public static void   applyFlagsAndValue (boolean a, boolean b, double c, int n) {}
}
