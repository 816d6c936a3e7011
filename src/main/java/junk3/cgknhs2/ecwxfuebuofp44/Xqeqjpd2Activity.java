/*
 * Shows one screen from its own layout; onCreate calls none of the static helpers, which ignore
 * any arguments and return constants or do nothing.
 */
package junk3.cgknhs2.ecwxfuebuofp44;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Xqeqjpd2Activity extends Activity {




    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_cgknhs2_ecwxfuebuofp44_activity_xqeqjpd2);
    }

    /**
     * Always returns false, whatever range values are passed.
     */
    public static boolean matchRange(float offset, long baseTime, long delta, String descriptor) {
        return false;
    }

    public static double threshold() {
        return 0.7664190146897596;
    }

    public static void flushBuffer() {
        // no-op
    }
}
