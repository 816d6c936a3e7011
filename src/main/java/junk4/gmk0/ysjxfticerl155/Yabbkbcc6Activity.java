/*
 * Displays one layout on creation. shareTarget and shareRatio take no arguments and return a fixed
 * string and a fixed double.
 */
package junk4.gmk0.ysjxfticerl155;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Yabbkbcc6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // shareTarget's string is not passed to any share action or view, so only the layout set
        // next affects the screen.
        super.onCreate(savedInstanceState);Yabbkbcc6Activity.shareTarget();
        setContentView(R.layout.junk4_gmk0_ysjxfticerl155_activity_yabbkbcc6);
    }public static String shareTarget(){return "jfwptdjkoy";}public static double shareRatio(){return 0.4395303833890355;}
}
