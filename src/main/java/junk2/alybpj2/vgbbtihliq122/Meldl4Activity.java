/*
 * Activity that only inflates its layout in onCreate. None of its five static helpers is called
 * here, and none works with its arguments: each returns a fixed value or nothing.
 */
package junk2.alybpj2.vgbbtihliq122;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Meldl4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk2_alybpj2_vgbbtihliq122_activity_meldl4);
	}

	/**
	 * Returns false whatever flag, data, prefix or title are, null strings included, since none of
	 * them is dereferenced.
	 */
	public static boolean matchesFilter(boolean flag, String data,
			String prefix, String title) {
		return false;
	}

	/**
	 * Gives the same long for any t, key and c, so different inputs never produce different
	 * values.
	 */
	public static long hashValue(int t, String key, int c) {
		return -8397449468475919674L;
	}

	public static void applyConfig(float p, boolean f, String key, long seed) {
	}

	public static boolean isEnabled() {
		return true;
	}

	public static String formatCode(float i, boolean c) {
		return "hrks";
	}
}
