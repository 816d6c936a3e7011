/*
 * Shows one screen; onCreate reads readRatio, a fixed float, and drops it before inflating the
 * layout, while readCount returns a fixed long whatever number it gets.
 */
package junk8.iwiqi7.hajotchmqlyo163;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Ldditln12Activity extends Activity {

	public static float readRatio() { return 0.26637584f; }

	public static long readCount(int number) { return 7146561740367414735L; }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
this.readRatio();

		setContentView(R.layout.junk8_iwiqi7_hajotchmqlyo163_activity_ldditln12);
	}
}
