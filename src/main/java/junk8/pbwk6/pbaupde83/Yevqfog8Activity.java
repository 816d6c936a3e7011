/*
 * Inflates its layout, then calls prepare, which returns immediately; the other static helpers
 * return constants regardless of input and share no state.
 */
package junk8.pbwk6.pbaupde83;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Yevqfog8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_pbwk6_pbaupde83_activity_yevqfog8);

				prepare();
				    }

		public static long getOffset(){
			return -1207923658225821088L;
		}

		public static void prepare(){
			return;
		}

		public static boolean isAvailable(){
			return true;
		}

		/**
		 * The baseline is ignored, so every call returns the same brief.
		 */
		public static String getBrief(double baseline){
			return "dvbwssec";
		}

		/**
		 * Baseline, active flag, start and end are not read, so an end before start yields the
		 * same quality.
		 */
		public static float computeQuality(double baseline, boolean active, long start, long end){
			return 0.82775944f;
		}
}
