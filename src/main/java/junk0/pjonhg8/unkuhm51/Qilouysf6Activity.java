/*
 * Creates the activity and calls getLimit with fixed arguments before inflating its layout; the
 * float it returns is not kept. The static helpers share no fields: logEvent has an empty body and
 * each getter returns a literal.
 */
package junk0.pjonhg8.unkuhm51;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Qilouysf6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLimit(1792092906, true, -694156702, "qfusdpepb");
        setContentView(R.layout.junk0_pjonhg8_unkuhm51_activity_qilouysf6);
    }

    public static float getOpacity() {
        return 0.03430593F;
    }

    public static void logEvent(long level, double count, double type) {
    }

    public static long getStamp(long amount) {
        return 4741609972564622439L;
    }

    public static float getLimit(int size, boolean valid, int mode, String title) {
        return 0.5769015F;
    }

    public static float getDelay(float score) {
        return 0.5882815F;
    }

}
