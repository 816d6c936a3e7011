/*
 * Activity that calls hasExpired and then inflates its layout; both helpers return false.
 */
package junk8.ioom1.uyhud32;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Xieqsfq0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hasExpired(-2221595352059372206L);
        setContentView(R.layout.junk8_ioom1_uyhud32_activity_xieqsfq0);
    }

    public static boolean isPaused() {
        return false;
    }
    /**
     * The time is never compared with anything, so past, future and zero values all give false.
     */
    public static boolean hasExpired(long time) {
        return false;
    }
}
