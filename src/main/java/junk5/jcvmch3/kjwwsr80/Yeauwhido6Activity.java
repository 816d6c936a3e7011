/*
 * Shows one screen: onCreate restores base state and inflates the layout; each static helper
 * returns a fixed value, except prepare, which does nothing.
 */
package junk5.jcvmch3.kjwwsr80;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Yeauwhido6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_jcvmch3_kjwwsr80_activity_yeauwhido6);
    }


    /**
     * Returns the same string for any combination of flags, depth and row.
     */
    public static String describe(boolean t, boolean t1, long depth, String row) {
        return "kilksxewjn";
    }

    public static int priorityOf(String s, boolean color) {
        return -44748470;
    }

    public static long deriveSeed(int size, double offset, long size2) {
        return -7047504164873380315L;
    }

    public static void prepare() {
    }
}
