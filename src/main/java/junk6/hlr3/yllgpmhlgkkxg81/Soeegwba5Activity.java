/*
 * Shows one layout on creation and provides getOpacity, which returns the same float for any
 * radius, strings or seed passed in.
 */
package junk6.hlr3.yllgpmhlgkkxg81;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Soeegwba5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_hlr3_yllgpmhlgkkxg81_activity_soeegwba5);
    }
    public static float getOpacity(long radius, String threshold, String image, long seed) {
		return 0.43857646F;
    }
}
