/*
 * Shows one screen: onCreate restores base state, inflates the layout, then calls lookupTime and
 * drops the long it returns.
 */
package junk5.jlxlda5.lsugmtpdj172;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Bcgirx3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_jlxlda5_lsugmtpdj172_activity_bcgirx3);
        lookupTime(0.96382046F, "cdr");
    }


    /**
     * Returns a fixed long whatever min and count hold.
     */
    public static long lookupTime(float min, String count) {
        return -9151458923949461354L;
    }

    public static long getBaseTime() {
        return -7038356090046949663L;
    }
}
