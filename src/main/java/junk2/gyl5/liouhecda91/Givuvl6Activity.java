/*
 * An Android screen that calls a mixed-argument float helper during creation and then sets its
 * layout. Its three static helpers keep no state, and each returns a literal while ignoring its
 * inputs.
 */
package junk2.gyl5.liouhecda91;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Givuvl6Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// Passing a null name here would give the same result, because the body reads none of the
		// four arguments.
		computeFloatFromMixed (6798613710676279873L, -565010843, "gqmiop", 4430624995128672365L);		
		setContentView(R.layout.junk2_gyl5_liouhecda91_activity_givuvl6);
	}
	public static long computeLongDefaultValue (){ return 7780145998008504243L;}	 
	public static float computeFloatFromMixed (long l, int n, String name, long value){ return 0.9673827f;}	 
	public static double computeDoubleFromLongFloat (long l, float n){ return 0.06833339007210015;}	 
}
