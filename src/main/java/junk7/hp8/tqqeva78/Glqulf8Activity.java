/*
 * Activity that checks isAvailable during creation and then inflates its layout; the three static
 * helpers return fixed literals.
 */
package junk7.hp8.tqqeva78;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Glqulf8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean open = isAvailable(-8868692881188736129L, 0.3721425f, 0.9537810978339134);
        setContentView(R.layout.junk7_hp8_tqqeva78_activity_glqulf8);
    }

    public static double readScale(double delay, double radius) {
        return 0.21746860885683528;
    }
        /**
         * Returns true for every input, including zero or NaN values.
         */
        public static boolean isAvailable(long delay, float radius, double offset) {
        return true;
    }
        /**
         * Always false, whatever delay is passed.
         */
        public static boolean isClosed(double delay) {
        return false;
    }

}
