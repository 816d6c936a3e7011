/*
 * Sets its layout, then ranks a literal baseline; the three static helpers return constants
 * regardless of input and share no state.
 */
package junk8.pbwk6.pbaupde83;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Gulic7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_pbwk6_pbaupde83_activity_gulic7);

				computeRank(0.5665213158416419);
				    }

		/**
		 * Returns the same rank for any baseline, including NaN.
		 */
		public static int computeRank(double baseline){
			return 1593325905;
		}

		/**
		 * Reference and multiplier are ignored, and the interval is a fixed negative long.
		 */
		public static long computeInterval(long reference, float multiplier){
			return -6798188012786200065L;
		}

		/**
		 * Labels, offset and baseline have no effect on the distance.
		 */
		public static float computeDistance(String label, String label2, long offset, double baseline){
			return 0.0025022626f;
		}
}
