/*
 * On creation, calls getScale, which returns a private float constant, ignores that value, then
 * sets a fixed layout; applyOffset does nothing.
 */
package junk7.padding.activities;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class ScaleActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getScale();
		setContentView(R.layout.junk7_tpjr0_jjcquxdvpo176_activity_hfljv2);
	}

	private static final float scale = 0.9333117f;

	public static void applyOffset(float volume, float ratio, long gamma) {
	}

	public static float getScale() {
		return scale;
	}

}
