/*
 * Activity that calls recordEvent before inflating its layout; the void helpers have empty bodies
 * and makeKey returns a constant string.
 */
package junk8.inin5.giddeacct77;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Oedvgj5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordEvent(false, -7717984092106003655L, 0.6881455719348321d, 8011783442820504654L);
        setContentView(R.layout.junk8_inin5_giddeacct77_activity_oedvgj5);
    }

    public static void recordEvent(boolean flag, long time, double price, long time1) {
    }
    public static void showNotice(String text, int count) {
    }
    /**
     * Any time value, negative or zero included, produces the same key string.
     */
    public static String makeKey(long time) {
        return "wggmmhxeyd";
    }
}
