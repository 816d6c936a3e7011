/*
 * Shows one screen: onCreate restores base state, calls getLabel and drops the string, then
 * inflates the layout.
 */
package junk5.jlxlda5.lsugmtpdj172;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Llgoox0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getLabel();
        setContentView(R.layout.junk5_jlxlda5_lsugmtpdj172_activity_llgoox0);
    }


    /**
     * Returns a constant double; category, level, value and limit are not read.
     */
    public static double weighValue(String category, boolean level, double value, long limit) {
        return 0.681723680187181;
    }

    public static float toRatio(double value) {
        return 0.93770975F;
    }

    public static String getLabel() {
        return "rjuxjne";
    }
}
