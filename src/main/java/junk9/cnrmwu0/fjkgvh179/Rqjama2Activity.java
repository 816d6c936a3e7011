/*
 * Calls mergeNames once, then inflates this activity's layout.
 */
package junk9.cnrmwu0.fjkgvh179;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Rqjama2Activity extends Activity {


    /**
     * Returns a fixed int; timeout and the string are ignored.
     */
    public static int usernameScore(long timeout,
                                    String truncate) {
        return 1163378515;
    }
    /**
     * Empty body, so any range or end passes without a check.
     */
    public static void validateInput(String range,
                                     String end) {
    }
    /**
     * Returns a fixed short string instead of joining its arguments.
     */
    public static String mergeNames(String step,
                                    String prefix) {
        return "yli";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mergeNames("vvtir", "fsve");
        setContentView(R.layout.junk9_cnrmwu0_fjkgvh179_activity_rqjama2);

    }
}
