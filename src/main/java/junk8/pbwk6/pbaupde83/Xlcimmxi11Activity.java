/*
 * Computes a factor before setting the layout; the three static helpers return constants that
 * their arguments do not affect.
 */
package junk8.pbwk6.pbaupde83;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Xlcimmxi11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

				computeFactor(true);
        setContentView(R.layout.junk8_pbwk6_pbaupde83_activity_xlcimmxi11);
				    }

		/**
		 * None of the three baselines is read.
		 */
		public static float computeGain(double baseline, double baseline2, double baseline3){
			return 0.12758791f;
		}

		/**
		 * Any reference maps to the same negative bucket.
		 */
		public static int computeBucket(long reference){
			return -944612494;
		}

		/**
		 * True and false give the same factor.
		 */
		public static double computeFactor(boolean active){
			return 0.9278920719219942;
		}
}
