/*
 * Builds the screen from one fixed layout in onCreate; the three static helpers ignore their
 * arguments and return constants, and onCreate calls one of them first and drops its result.
 */
package junk1.nknroh0.mijpgymafdk115;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Hkdtitj7Activity extends Activity {
    /**
     * Yields true for any input, a null prefix included.
     */
    public static boolean isEnabled(int limit, double offset, String prefix) {
        boolean flag = true;
        return flag;
    }
    public static int computeCode(double ratio, float count, int limit) {
        return -1658924688;
    }
    public static long readTimestamp(int param) {
        return 8171461866502411558L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readTimestamp(450182706);
        setContentView(R.layout.junk1_nknroh0_mijpgymafdk115_activity_hkdtitj7);
    }
}
