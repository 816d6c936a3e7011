/*
 * Calls getAlias with fixed arguments before setting the layout; all three static helpers return
 * fixed strings that depend on none of their parameters.
 */
package junk8.pbwk6.pbaupde83;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Fismxpuvx1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

				getAlias(false,0.009944773123665707,-1495629312565642791L);
        setContentView(R.layout.junk8_pbwk6_pbaupde83_activity_fismxpuvx1);
				    }

		/**
		 * Enabled, baseline and reference are not read, so false and true give the same alias.
		 */
		public static String getAlias(boolean enabled, double baseline, long reference){
			return "ilhtmv";
		}

		public static String getOrigin(boolean enabled, long offset, String label){
			return "exp";
		}

		/**
		 * Any seed and label yield the same region.
		 */
		public static String getRegion(int seed, String label){
			return "trh";
		}
}
