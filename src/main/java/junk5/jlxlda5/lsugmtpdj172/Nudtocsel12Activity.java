/*
 * Shows one screen: onCreate restores base state, calls isMatch with two strings and drops its
 * boolean, then inflates the layout.
 */
package junk5.jlxlda5.lsugmtpdj172;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Nudtocsel12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isMatch("wreidcqdc", "wsndovps", 0.1914603628994731);
        setContentView(R.layout.junk5_jlxlda5_lsugmtpdj172_activity_nudtocsel12);
    }


    public static void applyDelta(double rate, boolean loop, boolean vertical, double offset) {
    }

    /**
     * Returns false for any strings and d1.
     */
    public static boolean isMatch(String unit, String units, double d1) {
        return false;
    }
}
