/*
 * Calls computeDensity with a literal seed before setting the layout. The remaining static helpers
 * return false, a constant or nothing, none touches shared state, and they need no call order.
 */
package junk8.papgv7.scrmbeca4;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Mehsr2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

				computeDensity(738568376);
        setContentView(R.layout.junk8_papgv7_scrmbeca4_activity_mehsr2);
				    }

		/**
		 * Returns immediately; the offset, enabled flag and both deltas are discarded.
		 */
		public static void applyAdjustment(long offset, boolean enabled, double delta, double delta2){
			return;
		}

		/**
		 * Returns false for any baseline, including NaN or infinities.
		 */
		public static boolean isOverflow(double baseline){
			return false;
		}

		public static boolean isReady(int seed, double baseline, String label){
			return false;
		}

		/**
		 * The seed does not affect the density returned.
		 */
		public static double computeDensity(int seed){
			return 0.011438642644421626;
		}
}
