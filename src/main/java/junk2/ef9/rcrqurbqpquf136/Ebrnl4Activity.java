/*
 * An Android screen that calls one static helper while it is being created and then shows its
 * layout. All four helpers return fixed literals whatever their arguments are.
 */
package junk2.ef9.rcrqurbqpquf136;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Ebrnl4Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// The returned long is not stored. Because the helper ignores both arguments, the result
		// would be the same for any input.
		computeLongFromFloatDouble (0.41832554f, 0.6009269231836837);		
		setContentView(R.layout.junk2_ef9_rcrqurbqpquf136_activity_ebrnl4);
	}
	public static long computeLongFromFloatDouble (float a, double b) { return -5849251177170814298L; }
	public static int  computeIntFromFloat (float a) { return -298117673; }
	public static long computeLongConstant () { return 9148607622425306766L; }
	public static int  computeIntFromText (String text) { return -1741782454; }
}
