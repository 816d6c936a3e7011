/*
 * Sets its layout first, then calls computeBias with fixed arguments. The four static helpers
 * return constants that do not depend on their parameters, and the class keeps no fields.
 */
package junk8.papgv7.scrmbeca4;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Gsbrjgeus7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_papgv7_scrmbeca4_activity_gsbrjgeus7);

				computeBias(-1946808897,"cfvmhj","isivdsloat",-2237184986756681316L);
				    }

		/**
		 * Seed, label, source and offset are ignored, so a null label or source is accepted
		 * without error.
		 */
		public static float computeBias(int seed, String label, String source, long offset){
			return 0.92057884f;
		}

		public static float computeThreshold(boolean active, boolean enabled, String label){
			return 0.25309145f;
		}

		public static double computeFactor(double baseline, long reference, int seed, long offset){
			return 0.8858633909369198;
		}

		/**
		 * Returns the same tag for every seed and offset.
		 */
		public static String getTag(int seed, long offset){
			return "joi";
		}
}
