/*
 * On creation, calls isReady and then sets the activity's layout. All three static methods return
 * constants; isReady always yields true, and nothing reads that value here.
 */
package junk8.won4.ygnpvw28;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Isqxp5Activity extends Activity {
	public static String buildMessage(int count, boolean flag, String label, double rate) {
		return "vaqwgjja";
	}

	public static double computeRatio(float ratio, float factor, int count, boolean flag) {
		return 0.2968253774220647;
	}

	public static boolean isReady() {
		return true;
	}



	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isReady();
		
		setContentView(R.layout.junk8_won4_ygnpvw28_activity_isqxp5);
	}
}
