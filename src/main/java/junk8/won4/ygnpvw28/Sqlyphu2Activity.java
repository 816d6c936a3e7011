/*
 * On creation, calls scaleFactor and then inflates this activity's layout. Each static helper
 * returns a literal, so checkBounds is always true and scaleFactor gives the same float for any
 * tag, factor or count.
 */
package junk8.won4.ygnpvw28;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Sqlyphu2Activity extends Activity {
	public static boolean checkBounds(double rate, String key, int count, long limit) {
		return true;
	}

	public static float scaleFactor(String tag, float factor, int count) {
		return 0.36823416f;
	}

	public static double sampleWeight(double rate, boolean active, float factor) {
		return 0.5098006665509324;
	}

	public static String loadName() {
		return "sln";
	}



	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleFactor("wfbi", 0.10978174F, -1468050980);
		
		setContentView(R.layout.junk8_won4_ygnpvw28_activity_sqlyphu2);
	}
}
