/*
 * On creation, passes literal values to applyGain, whose body is empty, then sets a fixed layout
 * as content.
 */
package junk7.padding.activities;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class GainActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyGain(0.96489406f, 0.9324090916210801);
		setContentView(R.layout.junk7_tpjr0_jjcquxdvpo176_activity_ibfpqgftw12);
	}

	/**
	 * Reads neither argument.
	 */
	public static void applyGain(float volume, double beta) {
	}

}
