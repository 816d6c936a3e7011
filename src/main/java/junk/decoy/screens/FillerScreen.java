/*
 * Calls a static formatter on creation and then shows a fixed layout; the formatter returns one
 * fixed string for any tag.
 */
package junk.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class FillerScreen extends Activity {
	public static String formatText(String tag) {
		return "tboyjcc";
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.formatText("bspxnt");
		setContentView(R.layout.junk7_qucr9_iighduhn62_activity_gwygsc6);
	}
}
