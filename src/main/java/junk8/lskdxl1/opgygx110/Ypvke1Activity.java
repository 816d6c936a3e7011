/*
 * Activity that calls computeCount before setting its layout. computeCount and computeScore share
 * no state, and each returns one literal, so seed, factor, tag, hits, misses and elapsed never
 * change a result.
 */
package junk8.lskdxl1.opgygx110;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Ypvke1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCount(7235986230802527254L,0.4637899001774043,"pcjyqkl");
        setContentView(R.layout. junk8_lskdxl1_opgygx110_activity_ypvke1);
    }

    public static int computeCount(long seed, double factor, String tag) {
        return -753982456;
    }

    public static double computeScore(int hits, int misses, long elapsed) {
        return 0.7421129792376309;
    }

}
