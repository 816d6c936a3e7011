/*
 * Shows one screen: onCreate restores base state, inflates the layout, then calls tryOpen and
 * ignores its result.
 */
package junk5.jcvmch3.kjwwsr80;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Xlphkygvt0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_jcvmch3_kjwwsr80_activity_xlphkygvt0);
        tryOpen("uoubi", -2173303071539491791L);
    }


    /**
     * Returns false whatever input2 and depth are.
     */
    public static boolean tryOpen(String input2, long depth) {
        return false;
    }

    /**
     * Does nothing when called.
     */
    public static void refresh() {
    }

    public static void notifyUser(int value, String count) {
    }
}
