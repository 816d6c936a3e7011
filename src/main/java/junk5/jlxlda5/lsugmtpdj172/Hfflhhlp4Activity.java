/*
 * Shows one screen: onCreate restores base state, calls recordSample, then inflates the layout.
 */
package junk5.jlxlda5.lsugmtpdj172;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Hfflhhlp4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        recordSample(6613802117027585180L, 0.6259441941818412);
        setContentView(R.layout.junk5_jlxlda5_lsugmtpdj172_activity_hfflhhlp4);
    }


    /**
     * Returns a fixed int whatever string and numbers are passed.
     */
    public static int scoreOf(String s2, float value1, float value2, double score) {
        return -1196211631;
    }

    public static long pickSeed(boolean vertical) {
        return 7596654413692418592L;
    }

    /**
     * Likewise a constant, independent of its strings and scale.
     */
    public static int rankOf(String s, String s2, double scale, String count) {
        return -1154867117;
    }

    /**
     * Empty body, so the sample is not stored anywhere.
     */
    public static void recordSample(long length, double value) {
    }
}
