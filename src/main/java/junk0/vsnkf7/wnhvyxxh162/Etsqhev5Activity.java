/*
 * Reads the fixed default value through getDefault and then inflates this activity's layout.
 */
package junk0.vsnkf7.wnhvyxxh162;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Etsqhev5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		double value;
		value = getDefault();
		setContentView(R.layout.junk0_vsnkf7_wnhvyxxh162_activity_etsqhev5);
	}

	/**
	 * Every call returns the same double literal, since no state is kept.
	 */
	public static double getDefault() {
		return 0.8033651615233994;
	}

}
