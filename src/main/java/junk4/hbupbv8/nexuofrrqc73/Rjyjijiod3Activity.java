/*
 * Calls computeOffset with a seed and a scale before setting its layout. computeOffset returns the
 * same int for every seed and scale.
 */
package junk4.hbupbv8.nexuofrrqc73;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Rjyjijiod3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeOffset(-1531686957, 0.9180708F);

        setContentView(R.layout.junk4_hbupbv8_nexuofrrqc73_activity_rjyjijiod3);
    }

    public static int computeOffset(int seed, float scale) {
        return -1861810643;
    }
}
