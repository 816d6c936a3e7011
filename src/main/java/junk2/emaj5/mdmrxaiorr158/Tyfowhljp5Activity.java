/*
 * An Android screen that builds a fixed label during creation and then sets its layout, without
 * storing the label anywhere.
 */
package junk2.emaj5.mdmrxaiorr158;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Tyfowhljp5Activity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		buildLabel ();		
		setContentView(R.layout.junk2_emaj5_mdmrxaiorr158_activity_tyfowhljp5);
	}
	public static String buildLabel (){ return "jmsfdla"; }	
}
