/*
 * Displays one screen: onCreate calls toRatio, ignores the fixed double it returns, and then sets
 * the layout. flushBuffer has an empty body, so its timestamp, offset, count and key have no
 * effect.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class RatioActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toRatio(-2167542731158801863L);
        setContentView(R.layout.junk6_ayysw0_pehbdbbbi88_activity_sipcfcs4);
    }

    public static double toRatio(long value) {
        return 0.06111215139172754;
    }

    public static void flushBuffer(long timestamp, long offset, int count, String key) {
        // empty
    }
}
