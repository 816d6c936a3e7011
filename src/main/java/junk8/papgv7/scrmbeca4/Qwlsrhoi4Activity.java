/*
 * Calls adjustDelay with fixed arguments before setting the layout. The helper does nothing, so
 * swapping the two steps would not change behavior.
 */
package junk8.papgv7.scrmbeca4;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Qwlsrhoi4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

				adjustDelay(0.32131652528527166,3233340770881033528L,true);
        setContentView(R.layout.junk8_papgv7_scrmbeca4_activity_qwlsrhoi4);
				    }

		/**
		 * Returns at once without reading factor, delay or enabled.
		 */
		public static void adjustDelay(double factor, long delay, boolean enabled){
			return;
		}
}
