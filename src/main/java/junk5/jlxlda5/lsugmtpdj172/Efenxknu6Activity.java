/*
 * Shows one screen: onCreate restores base state, calls estimateRate and drops its result, then
 * inflates the layout.
 */
package junk5.jlxlda5.lsugmtpdj172;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Efenxknu6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        estimateRate(-1049984270, -3977523968135521449L, true);
        setContentView(R.layout.junk5_jlxlda5_lsugmtpdj172_activity_efenxknu6);
    }


    /**
     * Has an empty body; neither argument is read.
     */
    public static void applyBoost(int year, float boost) {
    }

    /**
     * Returns a constant.
     */
    public static double estimateRate(int score, long date, boolean type) {
        return 0.04215643718701878;
    }
}
