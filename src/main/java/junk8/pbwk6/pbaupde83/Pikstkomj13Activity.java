/*
 * Sets its layout on creation and calls none of the static helpers; each of them returns a
 * constant and ignores its arguments.
 */
package junk8.pbwk6.pbaupde83;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Pikstkomj13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_pbwk6_pbaupde83_activity_pikstkomj13);

				    }

		public static String getFormat(float multiplier, String label, String label2, boolean active){
			return "psf";
		}

		/**
		 * Returns false for any multiplier and label.
		 */
		public static boolean isPending(float multiplier, String label){
			return false;
		}

		/**
		 * Returns one fixed margin for any label, null included.
		 */
		public static float computeMargin(String label){
			return 0.98782164f;
		}

		/**
		 * Label and reference have no effect on the quotient.
		 */
		public static double computeQuotient(String label, long reference){
			return 0.11696780932295348;
		}
}
