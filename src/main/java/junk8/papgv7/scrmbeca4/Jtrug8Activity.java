/*
 * Computes a multiplier from literal arguments, then sets the activity's layout. Each static
 * helper returns a fixed value, and there are no fields to carry state between calls.
 */
package junk8.papgv7.scrmbeca4;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Jtrug8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

				computeMultiplier(0.9749257952650642,0.9303163f,"ipfdfatsto",0.19101108433014458);
        setContentView(R.layout.junk8_papgv7_scrmbeca4_activity_jtrug8);
				    }

		/**
		 * None of the four parameters is read, so the result is the same constant for any input,
		 * including a null label.
		 */
		public static double computeMultiplier(double baseline, float factor, String label, double offset){
			return 0.631468380153829;
		}

		/**
		 * Returns false without checking any condition.
		 */
		public static boolean isEnabled(){
			return false;
		}

		public static float computeDelta(String label){
			return 0.7287016f;
		}
}
