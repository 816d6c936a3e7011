/*
 * Inflates one layout on creation; calculateScore returns the same fixed float for any name, pair
 * of ints and weight.
 */
package junk0.vsnkf7.wnhvyxxh162;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Tdddwrkjx4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_vsnkf7_wnhvyxxh162_activity_tdddwrkjx4);
	}

	/**
	 * A null name is accepted because no argument is read.
	 */
	public static float calculateScore(String name, int first, int second, float weight) {
		return 0.022939324F;
	}

}
