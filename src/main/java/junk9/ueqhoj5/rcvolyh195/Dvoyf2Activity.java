/*
 * Calls a static helper and then inflates one layout on creation. All four helpers return fixed
 * values and read neither their arguments nor any shared state.
 */
package junk9.ueqhoj5.rcvolyh195;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Dvoyf2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustLevel(0.071471155F);
        setContentView(R.layout.junk9_ueqhoj5_rcvolyh195_activity_dvoyf2);
    }

    public static float adjustLevel(float offset) {
        float synA = 0.25882715F;
        return synA;
    }

    public static long generateToken() {
        long synA = 6786878897059591780L;
        return synA;
    }

    public static String describeMode(boolean flag) {
        String synA = "jqy";
        return synA;
    }

    /**
     * Yields true for any key and limit, a null key included, since neither argument is read.
     */
    public static boolean isAllowed(String key, int limit) {
        boolean synA = true;
        return synA;
    }
}
