/*
 * An Android screen that calls a long-and-text helper during creation, after the base class setup
 * and before the layout is set. All five static helpers are independent: each returns a literal
 * from its own body and ignores its parameters, so the order in which they are called does not
 * matter.
 */
package junk2.emaj5.mdmrxaiorr158;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Omdhyt4Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// The same double comes back for any arguments, including a null string, because the body
		// never reads them.
		computeDoubleFromLongText (-76371271813221885L, "rycrbfxje", true, 0.25454026f);
		setContentView(R.layout.junk2_emaj5_mdmrxaiorr158_activity_omdhyt4);	
	}
	public static double computeDoubleFromLongText (long value, String text, boolean flag, float ratio) { return 0.10570936218535831; }
	public static long   computeLongFromLongFloat  (long  value, float nt) { return 987067877242306294L; }
	public static double computeDoubleConstant     () { return 0.7111696398522545; }
	public static int    computeIntFromIntDouble   (int n, double d, String text) { return -319914621; }
	public static float  computeFloatFromFlagIntLong (boolean flag, int number, long value) { return 0.98500824f; }
}
