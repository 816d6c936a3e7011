/*
 * Sets up one screen: onCreate calls super.onCreate, inflates its layout, then calls
 * normalizeLevel. normalizeLevel returns 0.44206417f for any factor, and packStamp returns one
 * long for any arguments.
 */
package junk0.oo0.afhhyvhn40;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Lqqgbpkcd0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_oo0_afhhyvhn40_activity_lqqgbpkcd0);
        normalizeLevel(0.19608665f);
    }

    public static float normalizeLevel(float factor) {
        return 0.44206417f;
    }

    public static long packStamp(int number, double value, long longNumber) {
        return 8231528580387879996L;
    }
}
