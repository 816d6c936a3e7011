/*
 * An Android screen that runs a text-and-flag check while it is being created, before setting its
 * layout. Its five static helpers keep no state: each returns a literal chosen in its own body and
 * ignores every parameter, so callers get the same answer for any input.
 */
package junk2.ef9.rcrqurbqpquf136;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Geesdj2Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// This yields false here, as it would for any arguments, and nothing branches on the
		// result.
		checkFlagsFromText ("xhuypnjn", false, "jcsyjhgsnh", 0.5262831f);		
		setContentView(R.layout.junk2_ef9_rcrqurbqpquf136_activity_geesdj2);
	}
	public static boolean checkFlagsFromText   (String text, boolean flag, String label, float ratio) { return false; }
	public static double computeDoubleFromFloat (float ratio, boolean flag) { return 0.8871686433675373; }
	public static String labelFromIntsLong (int b, int s, long label) { return "gfyuo"; }
	public static String labelFromDoubleFlag (double label, boolean size) { return "obpke"; }
	public static String labelFromLongDouble (long label, double value) { return "iwapqisgxt"; }
}
