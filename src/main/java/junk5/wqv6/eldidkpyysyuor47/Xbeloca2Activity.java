/*
 * Displays one layout resource. pollCounter returns a fixed negative int and verifyToken always
 * returns false, regardless of arguments.
 */
package junk5.wqv6.eldidkpyysyuor47;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Xbeloca2Activity extends Activity {

    public static int pollCounter(boolean flag, long value) {
        return -171991919;
    }

    public static boolean verifyToken(String tag, int count, boolean flag) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The counter value is not stored.
        pollCounter(false, -3333255939902737633l);
        setContentView(R.layout.junk5_wqv6_eldidkpyysyuor47_activity_xbeloca2);
    }
}
