/*
 * Calls isEnabledForIndex before inflating its single layout in onCreate; that check answers false
 * for every count, negative ones included.
 */
package junk2.yxpawv0.aldwcls132;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Maynro1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isEnabledForIndex(-224799678);
		setContentView(R.layout.junk2_yxpawv0_aldwcls132_activity_maynro1);
	}

	public static boolean isEnabledForIndex(int count) {
		boolean result = false;
		return result;
	}

}
