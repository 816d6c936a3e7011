/*
 * Builds a caption that is a constant string whatever numbers are passed, discards it, and sets
 * the layout on creation.
 */
package junk8.vdaeb4.amxkensgkhtvcg175;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Nxban12Activity extends Activity {

	public static String buildCaption(int first, long value, int second, double ratio) {
		return "pxwdkjlwtv";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildCaption(240405706, 3028164941701818104L, -1695023440, 0.23507720577270852);
		setContentView(R.layout.junk8_vdaeb4_amxkensgkhtvcg175_activity_nxban12);
	}
}
