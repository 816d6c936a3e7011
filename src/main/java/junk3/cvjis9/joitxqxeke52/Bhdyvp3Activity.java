/*
 * Shows one screen from its own layout after calling adjustAlpha and dropping its result. Its five
 * static helpers ignore their arguments and return constants, and none changes state.
 */
package junk3.cvjis9.joitxqxeke52;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Bhdyvp3Activity extends Activity {




    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        adjustAlpha(0.42614502452538117, false);

        setContentView(R.layout.junk3_cvjis9_joitxqxeke52_activity_bhdyvp3);
    }

    public static double peekValue(int seed) {
        return 0.8800688176996231;
    }

    /**
     * Returns one fixed float; value and cache are not read.
     */
    public static float adjustAlpha(double value, boolean cache) {
        return 0.31487846F;
    }

    public static double deriveRatio(boolean highPriority, float delta) {
        return 0.6674464653854382;
    }

    public static int fetchCode() {
        return -1719037680;
    }

    public static float baseAlpha() {
        return 0.67641556F;
    }
}
