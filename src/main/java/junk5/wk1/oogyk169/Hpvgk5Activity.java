/*
 * Displays one layout resource. Its three static helpers return constants, and fetchDelay and
 * estimateGain ignore every argument.
 */
package junk5.wk1.oogyk169;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Hpvgk5Activity extends Activity {

    public static long fetchDelay(boolean flag) {
        return -9087905622624365131l;
    }

    public static double estimateGain(float ratio, long value, double weight, boolean flag) {
        return 0.02169418199232631d;
    }

    public static long readTimeout() {
        return 7951893598798908799l;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // readTimeout takes no input and returns the same long on every call; the result is not
        // kept.
        readTimeout();
        setContentView(R.layout.junk5_wk1_oogyk169_activity_hpvgk5);
    }
}
