/*
 * Sets up one screen: onCreate calls super.onCreate, then makeToken, then inflates its layout. The
 * four static helpers each return one constant for every input and share no state, so they can be
 * called in any order.
 */
package junk0.mliib9.liqiacsyw41;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Bmsjar0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        makeToken(0.963718f, 0.5406156f, "gcvhevfm", 4459528769193348559L);
        setContentView(R.layout.junk0_mliib9_liqiacsyw41_activity_bmsjar0);
    }

    public static long makeToken(float factor, float factor2, String text, long longNumber) {
        return 5632785527292740417L;
    }

    public static double measureWeight(double value, long longNumber, String text, float factor) {
        return 0.3471441074263817d;
    }

    /**
     * isExpired answers true for every long passed in.
     */
    public static boolean isExpired(long longNumber) {
        return true;
    }

    public static double scaleValue(long longNumber, double value, int number, boolean flag) {
        return 0.23153590173776017d;
    }
}
