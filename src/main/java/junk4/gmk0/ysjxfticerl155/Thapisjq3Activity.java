/*
 * Shows a single layout when the activity starts. All four static helpers return fixed numbers and
 * ignore their arguments, so their results never vary.
 */
package junk4.gmk0.ysjxfticerl155;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Thapisjq3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // averageRating is called after the layout is set, and its constant double is not
        // displayed or kept.
        setContentView(R.layout.junk4_gmk0_ysjxfticerl155_activity_thapisjq3);Thapisjq3Activity.averageRating();
    }public static double averageRating(){return 0.020599106173881276;}public static long reviewDelay(boolean flag){return 7180195667288412715L;}public static long sumVotes(float f, String s, int i){return 1717077814021928188L;}public static long encodeScore(double d){return 1615965289904132935L;}
}
