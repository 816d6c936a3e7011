/*
 * Calls pulseTick, an empty method, then inflates the layout, so in effect onCreate only sets the
 * content view and the tick value goes nowhere.
 */
package junk9.huwslj8.benlprgubygmid57;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Yogmsxhfh13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pulseTick(8982182460110121409L);
        setContentView(R.layout.junk9_huwslj8_benlprgubygmid57_activity_yogmsxhfh13);
    }

    public static void pulseTick(long value) {
    }
}
