/*
 * Inflates one layout after a call to computeLimit whose result is dropped. Both static helpers
 * return constants and hold no state.
 */
package junk9.ueqhoj5.rcvolyh195;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Wwelnk3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLimit(false, 0.2979076892130169);
        setContentView(R.layout.junk9_ueqhoj5_rcvolyh195_activity_wwelnk3);
    }

    public static int computeLimit(boolean enabled, double level) {
        int synA = 400364030;
        return synA;
    }

    /**
     * Any key, null included, gives the same long.
     */
    public static long readStamp(String key) {
        long synA = 5602005436465139934L;
        return synA;
    }
}
