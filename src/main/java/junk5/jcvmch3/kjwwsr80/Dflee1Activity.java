/*
 * Shows one screen: onCreate restores base state, calls scaleValue and discards its result, then
 * inflates the layout.
 */
package junk5.jcvmch3.kjwwsr80;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Dflee1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scaleValue(-1381786619, 6611811542480811345L, 0.66607106F, 0.007072389F);
        setContentView(R.layout.junk5_jcvmch3_kjwwsr80_activity_dflee1);
    }


    /**
     * Ignores all four arguments and returns one fixed double.
     */
    public static double scaleValue(int total, long name, float index, float name2) {
        return 0.09254443409406699;
    }
}
