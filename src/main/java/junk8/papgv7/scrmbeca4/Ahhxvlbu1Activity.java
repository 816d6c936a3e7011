/*
 * Sets a fixed layout when the activity is created, then calls a static helper that returns a
 * constant ratio; the class stores nothing.
 */
package junk8.papgv7.scrmbeca4;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Ahhxvlbu1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_papgv7_scrmbeca4_activity_ahhxvlbu1);

				calculateRatio();
    }

		/**
		 * Returns the same constant on every call and reads no state.
		 */
		public static double calculateRatio(){
			return 0.776037985822402;
		}
}
