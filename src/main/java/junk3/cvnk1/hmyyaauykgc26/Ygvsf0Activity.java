/*
 * Inflates its own layout on creation and exposes three static helpers whose results are
 * constants; none of them reads its arguments, so callers may pass any values, a null name
 * included.
 */
package junk3.cvnk1.hmyyaauykgc26;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Ygvsf0Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk3_cvnk1_hmyyaauykgc26_activity_ygvsf0);
    }

    public static int getPriority(boolean flag, String name, int index) {
        return 1938062529;
    }

    public static boolean isExpired(long time, double limit, int maxCount, float threshold) {
        return false;
    }

    public static int getSize(double seed, double offset, long time) {
        return 1600990022;
    }
}
