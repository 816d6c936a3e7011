/*
 * Calls buildName, discards the result, and then sets the screen's layout. Each static helper
 * returns a constant whatever its arguments are.
 */
package junk3.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class ProbeNovemberActivity extends Activity {
    @Override    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildName(0.7982110638748342, 578087430322370503L);
        setContentView(R.layout.junk3_ohw6_iggfcoflkhufn160_activity_umeeodrn3);
    }

    /**
     * Returns true whatever the strings are, even when low is greater than high.
     */
    public static boolean matchPair(String first, String second, double low, double high) {
        boolean result = true;
        return result;
    }

    public static String buildName(double value, long seed) {
        String result = "pbx";
        return result;
    }

    public static int readTotal() {
        int result = -708450751;
        return result;
    }
}
