/*
 * An Android screen that only sets its layout on creation, plus a static helper that returns a
 * fixed three-letter string.
 */
package junk2.ef9.rcrqurbqpquf136;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Gmvhek1Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_ef9_rcrqurbqpquf136_activity_gmvhek1);
	}
	public static String buildLabel (){ return "puo"; }
}
