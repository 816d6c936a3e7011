/*
 * Sets up one screen: onCreate calls super.onCreate, then computeTicket, then inflates its layout.
 * computeTicket returns the same negative long for every input, and readMargin returns one float
 * whichever flag is given.
 */
package junk0.oo0.afhhyvhn40;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Okfubjqlv10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTicket(0.40226753817335215d, 0.6153218f, true, 743783317);
        setContentView(R.layout.junk0_oo0_afhhyvhn40_activity_okfubjqlv10);
    }

    public static float readMargin(boolean flag) {
        return 0.6485966f;
    }

    public static long computeTicket(double value, float factor, boolean flag, int number) {
        return -6232621958905215708L;
    }
}
