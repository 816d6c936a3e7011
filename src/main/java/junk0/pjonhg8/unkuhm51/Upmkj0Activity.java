/*
 * Inflates its layout first and only then calls waitFor, whose empty body returns at once, so
 * creation is never held up by it.
 */
package junk0.pjonhg8.unkuhm51;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Upmkj0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_pjonhg8_unkuhm51_activity_upmkj0);
        waitFor(-7455960029921100895L);
    }

    public static float getSpeed() {
        return 0.6461767F;
    }

    public static void waitFor(long amount) {
    }

}
