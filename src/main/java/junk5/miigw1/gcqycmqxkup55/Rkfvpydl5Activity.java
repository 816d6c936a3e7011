/*
 * Activity that inflates its layout and then calls baseRate, which returns 0.7616292746764725
 * every time; tickAll has an empty body.
 */
package junk5.miigw1.gcqycmqxkup55;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Rkfvpydl5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_miigw1_gcqycmqxkup55_activity_rkfvpydl5);
		baseRate();
	}
	public static double baseRate() {
		double pI = 0.7616292746764725;
		return pI;
	}

	public static void tickAll(long rlWw) {
	}

}
