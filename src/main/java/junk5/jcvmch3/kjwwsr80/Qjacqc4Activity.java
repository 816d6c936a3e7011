/*
 * Shows one screen: onCreate restores base state, calls matchKey and drops its boolean, then
 * inflates the layout.
 */
package junk5.jcvmch3.kjwwsr80;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Qjacqc4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        matchKey("vsb", 0.5275982902497227);
        setContentView(R.layout.junk5_jcvmch3_kjwwsr80_activity_qjacqc4);
    }


    public static int mapCode(int key) {
        return 1578877174;
    }

    /**
     * Returns false for any key and value.
     */
    public static boolean matchKey(String key, double value) {
        return false;
    }

    /**
     * Empty body; no state is written.
     */
    public static void logEvent(long start, long d, boolean tag) {
    }
}
