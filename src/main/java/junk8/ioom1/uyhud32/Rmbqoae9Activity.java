/*
 * Activity that inflates its layout and then calls isReady, whose result is always true.
 */
package junk8.ioom1.uyhud32;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Rmbqoae9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ioom1_uyhud32_activity_rmbqoae9);
        isReady(87671679);
    }

    public static String buildMessage(double price, double price2, String text, int count) {
        return "jfb";
    }
    public static boolean isReady(int count) {
        return true;
    }
    /**
     * Ignores all strings and the price; every call returns the same float, with null strings
     * allowed.
     */
    public static float measureDelta(String text, String text2, double price, String text3) {
        return 0.61272156f;
    }
}
