/*
 * Inflates one layout in onCreate. The four static helpers each return a fixed number, so their
 * inputs never change their results.
 */
package junk4.gmk0.ysjxfticerl155;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Knggeaw7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // initialDelay returns a constant negative long, which is discarded here. No waiting or
        // scheduling happens before setContentView.
        super.onCreate(savedInstanceState);Knggeaw7Activity.initialDelay();
        setContentView(R.layout.junk4_gmk0_ysjxfticerl155_activity_knggeaw7);
    }public static int roundCount(double d){return -873650728;}public static long computeTotal(float f, int i, String s){return -2330037612329264537L;}public static long initialDelay(){return -3223303785496412812L;}public static double applyBoost(boolean flag, long l){return 0.7221977548057885;}
}
