/*
 * Activity that inflates its layout, then calls formatCode, which returns the same fixed string
 * for any long and boolean; isEnabled always returns false.
 */
package junk5.lillh7.ivnopejwov127;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Irobup0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_lillh7_ivnopejwov127_activity_irobup0);
		formatCode(-6685248562384820490L, false);
	}
	public static boolean isEnabled() {
		boolean subPathPJ = false;
		return subPathPJ;
	}

	public static String formatCode(long appConfig, boolean sTerm) {
		String mutualJ = "eqibgsw";
		return mutualJ;
	}

}
