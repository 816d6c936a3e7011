/*
 * Inflates one layout, then calls getRetryCount and drops its value. The helpers keep no fields,
 * so calling them leaves nothing behind, and each non-void one returns a constant.
 */
package junk9.ueqhoj5.rcvolyh195;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Nxcqykk10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ueqhoj5_rcvolyh195_activity_nxcqykk10);
        getRetryCount();
    }

    public static void recordSample(int lower, boolean toggle, String fallback, double upper) {
    }

    public static double readOffset() {
        double synA = 0.0871264946089011;
        return synA;
    }

    /**
     * A null or malformed input still yields the same double, because the string is never read.
     */
    public static double parseRatio(String input) {
        double synA = 0.46849796240752617;
        return synA;
    }

    public static int getRetryCount() {
        int synA = 1722843067;
        return synA;
    }
}
