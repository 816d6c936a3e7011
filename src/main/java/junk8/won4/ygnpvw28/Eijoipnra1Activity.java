/*
 * Shows one layout when the activity is created, after calling measureLevel once. isEnabled,
 * measureLevel and resolveCode each return a constant, so their arguments never change the result.
 */
package junk8.won4.ygnpvw28;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Eijoipnra1Activity extends Activity {
	public static boolean isEnabled(String key) {
		return true;
	}

	public static int measureLevel(float intensity, long bias, String tag, double scale) {
		return -1684773681;
	}

	public static int resolveCode(boolean active, float factor) {
		return -1905136959;
	}



	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		measureLevel(0.08577162F, 13017027402306751L, "mpghetv", 0.243986708406135);
		
		setContentView(R.layout.junk8_won4_ygnpvw28_activity_eijoipnra1);
	}
}
