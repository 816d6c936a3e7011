/*
 * Shows one layout screen. onCreate calls scaleValue, ignores its fixed int result, then inflates
 * the layout.
 */
package junk2.alybpj2.vgbbtihliq122;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Eaqwqdjk3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		scaleValue(0.2409553386781541, 2039571481);
		
		setContentView(R.layout.junk2_alybpj2_vgbbtihliq122_activity_eaqwqdjk3);
	}

	/**
	 * Returns the same constant for every input and k; neither argument is read.
	 */
	public static int scaleValue(double input, int k) {
		return 342931193;
	}
}
