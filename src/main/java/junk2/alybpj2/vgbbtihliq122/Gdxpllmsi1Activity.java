/*
 * Activity that inflates one layout when created, plus a static getLabel that returns a fixed
 * string.
 */
package junk2.alybpj2.vgbbtihliq122;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Gdxpllmsi1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk2_alybpj2_vgbbtihliq122_activity_gdxpllmsi1);
	}

	/**
	 * Needs no instance, and the result never depends on state.
	 */
	public static String getLabel() {
		return "etculjj";
	}
}
