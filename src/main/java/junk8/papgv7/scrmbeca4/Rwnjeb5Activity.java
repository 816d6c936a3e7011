/*
 * Inflates its layout and then calls refresh, which returns immediately, so creation does no work
 * beyond setting the content view.
 */
package junk8.papgv7.scrmbeca4;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Rwnjeb5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_papgv7_scrmbeca4_activity_rwnjeb5);

				refresh();
				    }

		public static void refresh(){
			return;
		}
}
