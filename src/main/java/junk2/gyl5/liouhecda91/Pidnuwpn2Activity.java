/*
 * An Android screen that calls an int-and-flag helper while it is being created and then sets its
 * layout. Both helpers return fixed literals and share no state.
 */
package junk2.gyl5.liouhecda91;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Pidnuwpn2Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		computeDoubleFromIntFlag (1621853612, true);		
		setContentView(R.layout.junk2_gyl5_liouhecda91_activity_pidnuwpn2);
	}
	
	/**
	 * This gives the same double for every index and flag.
	 */
	public static double computeDoubleFromIntFlag (int index, boolean flag){ return 0.45132223709185226; }
	public static String buildLabel (){ return "ugtyml"; }
}
