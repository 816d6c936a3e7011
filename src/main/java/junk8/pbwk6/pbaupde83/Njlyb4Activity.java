/*
 * Calls getHeading before setting the layout. The five static helpers return fixed strings, floats
 * or false and read none of their parameters, so the order of calls does not matter.
 */
package junk8.pbwk6.pbaupde83;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Njlyb4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

				getHeading();
        setContentView(R.layout.junk8_pbwk6_pbaupde83_activity_njlyb4);
				    }

		/**
		 * All three seeds are ignored; equal or differing seeds give the same blend.
		 */
		public static float computeBlend(int seed, int seed2, int seed3){
			return 0.020174563f;
		}

		/**
		 * Returns false for every combination of multiplier, active flag and label.
		 */
		public static boolean isEligible(float multiplier, boolean active, String label){
			return false;
		}

		/**
		 * Returns false for any inputs, including a zero or negative offset.
		 */
		public static boolean isReachable(float multiplier, float multiplier2, long offset, double delta){
			return false;
		}

		public static String getHeading(){
			return "fttjr";
		}

		public static String getCategory(float multiplier){
			return "pre";
		}
}
