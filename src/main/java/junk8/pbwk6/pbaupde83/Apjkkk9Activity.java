/*
 * Sets its layout, then calls computeWidth with literal inputs; the three static helpers return
 * fixed values that ignore their parameters and keep no state.
 */
package junk8.pbwk6.pbaupde83;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Apjkkk9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_pbwk6_pbaupde83_activity_apjkkk9);

				computeWidth(0.903045999588315,"vlkwgcb","prfynabkla");
				    }

		public static float computeWidth(double baseline, String label, String label2){
			return 0.45135832f;
		}

		/**
		 * Returns false for any multiplier.
		 */
		public static boolean isActive(float multiplier){
			return false;
		}

		/**
		 * Seed, labels and count are not read, so a zero or negative count returns the same
		 * constant.
		 */
		public static double computeTotal(int seed, String label, String label2, int count){
			return 0.28295404749049946;
		}
}
