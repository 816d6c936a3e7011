/*
 * Activity whose onCreate calls token() before setting its layout.
 */
package junk3.wyqk5.gtwfojjprcs109;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Xeehd7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		token();
		setContentView(R.layout.junk3_wyqk5_gtwfojjprcs109_activity_xeehd7);
	}

	public static String token() {
		return "xvpvaln";
	}

	/**
	 * Returns one fixed float for any text, null included.
	 */
	public static float weightOf(String text) {
		return 0.93066263F;
	}

	/**
	 * flag is not read, so both values give the same float.
	 */
	public static float bias(boolean flag) {
		return 0.9342606F;
	}
}
