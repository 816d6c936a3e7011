/*
 * Gets a stamp from literal arguments before setting the layout; the three static helpers return
 * fixed values or nothing and keep no state.
 */
package junk8.pbwk6.pbaupde83;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Yhhlqg0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

				getStamp(0.79109913f,-6963264928439635385L);
        setContentView(R.layout.junk8_pbwk6_pbaupde83_activity_yhhlqg0);
				    }

		/**
		 * Multiplier and offset are ignored, and the stamp is a fixed positive long.
		 */
		public static long getStamp(float multiplier, long offset){
			return 8764853091965821348L;
		}

		/**
		 * Returns at once; the flag and threshold are not stored.
		 */
		public static void applyLimit(boolean enabled, float threshold){
			return;
		}

		/**
		 * Every input, null label included, gives the same average.
		 */
		public static double computeAverage(float multiplier, boolean active, double baseline, String label){
			return 0.021008893931039885;
		}
}
