/*
 * Shows one screen: onCreate restores base state, inflates the layout first, then calls getOffset
 * and discards the fixed double it returns.
 */
package junk5.jcvmch3.kjwwsr80;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Fvoxj7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_jcvmch3_kjwwsr80_activity_fvoxj7);
        getOffset();
    }


    /**
     * Returns a constant whatever time is passed.
     */
    public static double scaleRatio(float time) {
        return 0.9054024138655469;
    }

    public static int toIndex(float a) {
        return 1578513690;
    }

    public static double getOffset() {
        return 0.45750966126707115;
    }
}
