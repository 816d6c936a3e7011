/*
 * Activity that calls countItems and then inflates its layout; countItems returns a constant and
 * clearQueue has an empty body.
 */
package junk2.sxu9.racaedrqg101;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Ltdijut1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems(true, -282557153087495043L);
        setContentView(R.layout.junk2_sxu9_racaedrqg101_activity_ltdijut1);
    }

    public static int countItems(boolean payload, long timeoutMs) {
        return -1273935652;
    }

    /**
     * Accepts any queue string, null included, and does nothing with it.
     */
    public static void clearQueue(String queue) {
        /* no-op */
    }
}
