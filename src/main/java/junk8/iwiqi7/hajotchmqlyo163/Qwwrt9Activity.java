/*
 * Shows one screen; onCreate calls ratioFor, which returns a fixed double without reading its
 * text, and discards the value before setting the layout.
 */
package junk8.iwiqi7.hajotchmqlyo163;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Qwwrt9Activity extends Activity {

	public static double ratioFor(String text) { return 0.4706455190136166; }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
this.ratioFor("vravghs");

		setContentView(R.layout.junk8_iwiqi7_hajotchmqlyo163_activity_qwwrt9);
	}
}
