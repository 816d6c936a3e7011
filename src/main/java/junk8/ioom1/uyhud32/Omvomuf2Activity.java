/*
 * Activity that calls readGain before inflating its layout; the class has no fields, resetCounters
 * has an empty body, and each other helper returns a constant.
 */
package junk8.ioom1.uyhud32;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Omvomuf2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readGain();
        setContentView(R.layout.junk8_ioom1_uyhud32_activity_omvomuf2);
    }

    public static float scaleSize(String text, boolean flag, float price, int count) {
        return 0.41923302f;
    }
    public static float readGain() {
        return 0.41747618f;
    }
    /**
     * Neither flag, price nor count affects the returned string.
     */
    public static String buildSummary(boolean flag, double price, int count, boolean flag1) {
        return "gpqggexeo";
    }
    public static void resetCounters() {
    }
    public static long readElapsed() {
        return -1695486596634973546L;
    }
}
