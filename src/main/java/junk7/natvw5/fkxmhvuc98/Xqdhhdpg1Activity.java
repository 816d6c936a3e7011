/*
 * Inflates one screen's layout in onCreate after calling getSummary. Its static helpers keep no
 * state: reset has an empty body, so there is nothing for it to restore, and the others return
 * fixed constants for any input.
 */
package junk7.natvw5.fkxmhvuc98;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Xqdhhdpg1Activity extends Activity {

    /**
     * Sets up the screen content from its layout resource.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // The string result is discarded.
        getSummary(false, 0.34287405f);
        setContentView(R.layout.junk7_natvw5_fkxmhvuc98_activity_xqdhhdpg1);
    }

    public static java.lang.String getSummary(boolean flag, float scale) {
        return "siw";
    }

    public static long getToken(long time, float scale, java.lang.String text) {
        return -2074616073472427518L;
    }

    public static void reset() {
    }

    public static int getRank(java.lang.String text, float scale, boolean flag, java.lang.String text2) {
        return 856457623;
    }

}
