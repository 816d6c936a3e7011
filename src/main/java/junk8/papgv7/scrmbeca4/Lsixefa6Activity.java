/*
 * Sets its layout and then calls computeStamp with a literal label.
 */
package junk8.papgv7.scrmbeca4;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Lsixefa6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_papgv7_scrmbeca4_activity_lsixefa6);

				computeStamp("wwkwudc");
				    }

		/**
		 * The label is not read, so any string, null included, maps to the same fixed long.
		 */
		public static long computeStamp(String label){
			return 1803524847236846254L;
		}
}
