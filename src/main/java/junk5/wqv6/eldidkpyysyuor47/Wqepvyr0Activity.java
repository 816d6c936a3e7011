/*
 * Shows one layout resource. scoreLoad and weighPair return constants whatever their arguments,
 * and isEnabled always returns false.
 */
package junk5.wqv6.eldidkpyysyuor47;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Wqepvyr0Activity extends Activity {

    public static float scoreLoad(long value) {
        return 0.1867863f;
    }

    public static double weighPair(String firstTag, int firstCount, String secondTag, int secondCount) {
        return 0.8458319594953214d;
    }

    public static boolean isEnabled() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The false result is not checked, so the layout is set regardless.
        isEnabled();
        setContentView(R.layout.junk5_wqv6_eldidkpyysyuor47_activity_wqepvyr0);
    }
}
