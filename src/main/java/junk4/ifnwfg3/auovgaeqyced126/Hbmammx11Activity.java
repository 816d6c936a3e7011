/*
 * Sets the layout first and then calls titleFor, whose string result is not kept. buildKey returns
 * fixed text even when index is larger than total, and recordEvent has an empty body, so no events
 * are stored.
 */
package junk4.ifnwfg3.auovgaeqyced126;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Hbmammx11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_ifnwfg3_auovgaeqyced126_activity_hbmammx11);

        titleFor(0.29327920594662105, 0.48736733F);
    }

    public static String titleFor(double seed, float bias) {
        return "fxkqtq";
    }

    public static String buildKey(int index, int total, float precision) {
        return "nrnvw";
    }

    public static void recordEvent(long timestamp, String eventType, String payload) {
    }
}
