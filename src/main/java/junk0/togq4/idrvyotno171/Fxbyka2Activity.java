/*
 * Inflates one layout on creation; both static helpers return constants, getOffset a fixed long
 * and isEnabled true for every code and name.
 */
package junk0.togq4.idrvyotno171;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Fxbyka2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_togq4_idrvyotno171_activity_fxbyka2);
	}

	public static long getOffset() {
		return -110330176761571289L;
	}

	public static boolean isEnabled(int code, String name) {
		return true;
	}

}
