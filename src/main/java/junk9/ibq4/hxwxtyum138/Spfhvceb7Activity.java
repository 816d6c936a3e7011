/*
 * Activity that calls buildTag with fixed arguments, discards the returned string and then
 * inflates its layout; buildTag returns the same tag whatever it is given.
 */
package junk9.ibq4.hxwxtyum138;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Spfhvceb7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildTag(0.5486832F, "ekqpmku", true);
		setContentView(R.layout.junk9_ibq4_hxwxtyum138_activity_spfhvceb7);
	}

	public static String buildTag(float value, String label, boolean flag) {
		return "hnqbepygla";
	}
}
