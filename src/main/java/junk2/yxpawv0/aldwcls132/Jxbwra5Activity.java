/*
 * Sets one layout in onCreate, then calls getWeightValue; each of the two static getters returns a
 * constant and touches no state.
 */
package junk2.yxpawv0.aldwcls132;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Jxbwra5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_yxpawv0_aldwcls132_activity_jxbwra5);
		getWeightValue();
	}

	public static float getPaddingScale(long index) {
		// index is not read, so every index yields the same scale.
		float result = 0.009721339f;
		return result;
	}

	public static double getWeightValue() {
		double result = 0.9687490415765572;
		return result;
	}

}
