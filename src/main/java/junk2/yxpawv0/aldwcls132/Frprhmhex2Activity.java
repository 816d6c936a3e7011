/*
 * Calls getAnimationSpeed, then sets one layout in onCreate; both static getters return constants
 * and keep no state.
 */
package junk2.yxpawv0.aldwcls132;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Frprhmhex2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This runs before setContentView, but it only returns a constant, so the order does not
		// change the screen.
		getAnimationSpeed();
		setContentView(R.layout.junk2_yxpawv0_aldwcls132_activity_frprhmhex2);
	}

	public static double getAnimationSpeed() {
		double result = 0.7673369860113978;
		return result;
	}

	public static int getMaxItems() {
		int result = -98070980;
		return result;
	}

}
