/*
 * Android screen that calls an event helper, then sets its layout; the helper's body is empty, so
 * the passed values are not recorded.
 */
package junk1.beufe8.ujjbbu35;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Icvxifnja0Activity extends Activity {
    public static void logEvent(String text, float scale, long stamp, int count) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent("kavvhhfe", 0.118893385F, 2998876940434181558L, -147411929);
        setContentView(R.layout.junk1_beufe8_ujjbbu35_activity_icvxifnja0);
    }
}
