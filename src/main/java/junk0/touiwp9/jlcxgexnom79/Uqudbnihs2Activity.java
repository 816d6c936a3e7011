/*
 * Inflates one layout on creation and does nothing else there; both static helpers return fixed
 * literals, isActive false and getWeight a fixed float for any index.
 */
package junk0.touiwp9.jlcxgexnom79;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Uqudbnihs2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_touiwp9_jlcxgexnom79_activity_uqudbnihs2);
	}

	public static boolean isActive() {
		boolean result;
		result = false;
		return result;
	}

	/**
	 * No bounds check is made on index, since it is never read.
	 */
	public static float getWeight(int index) {
		float result;
		result = 0.77584636F;
		return result;
	}

}
