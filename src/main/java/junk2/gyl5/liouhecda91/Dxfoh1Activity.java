/*
 * An Android screen that calls a two-flag helper during creation, before setting its layout. Its
 * three static helpers return fixed int or long literals and never read their parameters.
 */
package junk2.gyl5.liouhecda91;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Dxfoh1Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		computeLongFromFlags (false, false);
		setContentView(R.layout.junk2_gyl5_liouhecda91_activity_dxfoh1);
	}
	
	public static int	  computeIntFromMixed (float factor, boolean direction, boolean unused, int limit) { return -151418045; }
	/**
	 * Both flags are ignored, so all four true/false combinations give this same value.
	 */
	public static long   computeLongFromFlags (boolean direction, boolean unused) { return 8984496761227473082L; }
	public static long   computeLongDefault	(){ return -5893268992729491274L;}	 
}
