/*
 * Shows one screen: onCreate restores base state, calls countItems and drops its result, then
 * inflates the layout; every helper here is static, reads none of its arguments and holds no
 * state.
 */
package junk5.jcvmch3.kjwwsr80;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Eqwjfqyr9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        countItems(false, -1038630501);
        setContentView(R.layout.junk5_jcvmch3_kjwwsr80_activity_eqwjfqyr9);
    }


    public static void reset() {
    }

    public static String label(boolean list, int d, long length) {
        return "mnbdmpw";
    }

    public static boolean isReady(boolean width, boolean weight, float x, int index) {
        return false;
    }

    public static boolean isEnabled() {
        return true;
    }

    /**
     * Returns the same int whatever flag and id are passed.
     */
    public static int countItems(boolean weight, int id) {
        return 1239807334;
    }
}
