/*
 * Sets one layout on creation after calling a static helper that returns a constant float.
 */
package junk5.ovlfb2.sexawikaxio15;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Sjiou0Activity extends Activity{


    public static float readMultiplier( long first,  long second,  boolean round){
        return 0.45965016f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // readMultiplier returns 0.45965016f for these two negative longs as for any other pair,
        // and it never reads round.
        readMultiplier(-1102590169720493204l, -5387461642665075968l, true);
        setContentView(R.layout.junk5_ovlfb2_sexawikaxio15_activity_sjiou0);
    }
}
