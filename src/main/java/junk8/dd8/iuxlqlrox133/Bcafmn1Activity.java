/*
 * Activity that sets one layout in onCreate after calling computeDeadline. Every static helper
 * returns a constant whatever the arguments, except logEvent, which does nothing.
 */
package junk8.dd8.iuxlqlrox133;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Bcafmn1Activity extends Activity {

    public static int computePriority() { return -1942054312; }

    public static boolean checkFlag(float ratio) { return true; }

    public static double computeYield(long delay, boolean flag, double value, int count) { return 0.17108842079511988; }

    public static void logEvent(String label, int count, double value) {  }

    public static long computeDeadline(long delay, boolean flag) { return -7017257077097230654L; }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // computeDeadline gives the same negative long for any delay and flag.
        computeDeadline(654690707449546940L, true);
        setContentView(R.layout.junk8_dd8_iuxlqlrox133_activity_bcafmn1);

    }
}
