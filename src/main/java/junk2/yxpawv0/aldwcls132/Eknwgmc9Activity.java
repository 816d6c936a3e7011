/*
 * Inflates one layout in onCreate and then calls getRetryCount; both static methods return fixed
 * literals and share no state.
 */
package junk2.yxpawv0.aldwcls132;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Eknwgmc9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_yxpawv0_aldwcls132_activity_eknwgmc9);
		getRetryCount();
	}

	public static long getTimestampOffset(double value, int max, long start, int min) {
		// None of the four parameters is read.
		long result = 6931699763485240766L;
		return result;
	}

	public static int getRetryCount() {
		int result = 1297160426;
		return result;
	}

}
