/*
 * Displays one layout resource. buildToken returns the same string and deriveWeight the same float
 * whatever they are passed.
 */
package junk5.wqv6.eldidkpyysyuor47;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Plljdo7Activity extends Activity {

    public static String buildToken(String tag, long value, boolean flag) {
        return "qbkmsevrar";
    }

    public static float deriveWeight(double weight, long value, boolean flag) {
        return 0.57719135f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The token is not stored before the layout is set.
        buildToken("kfi", 4903998251398167873l, false);
        setContentView(R.layout.junk5_wqv6_eldidkpyysyuor47_activity_plljdo7);
    }
}
