/*
 * Calls computeRate before setting the layout, then inflates its fixed layout. The static helpers
 * each return a constant and ignore their arguments, so the order in which they are called does
 * not change any result.
 */
package junk8.papgv7.scrmbeca4;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Dibcsy0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

				computeRate(0.4914484f);
        setContentView(R.layout.junk8_papgv7_scrmbeca4_activity_dibcsy0);
				    }

		/**
		 * The multiplier is not read: the 0.4914484f passed from onCreate yields the same value as
		 * any other input.
		 */
		public static double computeRate(float multiplier){
			return 0.5766596148584157;
		}

		public static double computeOffset(double baseline, long reference){
			return 0.1878084340467303;
		}

		public static float computeWeight(double baseline, long reference){
			return 0.003324747f;
		}
}
