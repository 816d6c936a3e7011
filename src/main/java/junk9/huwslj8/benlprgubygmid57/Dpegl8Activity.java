/*
 * Calls scaleByIndex, drops its double, then inflates its layout; both static helpers return
 * literals that do not depend on their arguments.
 */
package junk9.huwslj8.benlprgubygmid57;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Dpegl8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleByIndex(934334443, 0.644425207068808);
        setContentView(R.layout.junk9_huwslj8_benlprgubygmid57_activity_dpegl8);
    }

    /**
     * Neither index nor factor affects the result, so a zero or negative index is handled like any
     * other.
     */
    public static double scaleByIndex(int index, double factor) {
        return 0.5938696843477373;
    }
    public static int bucketOf(float amount, long stamp) {
        return 267686590;
    }
}
