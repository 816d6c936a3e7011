/*
 * Sets up a screen that passes fixed arguments to logEvent and then inflates its layout; no state
 * is kept between calls.
 */
package junk8.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class EventActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String value = "qfxioae";
        logEvent(value, -1034861933, 0.121100485F, -1715164632);

        setContentView(R.layout.junk8_wxhjdb9_nryxkvmtn16_activity_peijjid5);
    }
    /**
     * The body is empty, so the call from onCreate records nothing and has no effect.
     */
    public static void logEvent(String label, int limit, float factor, int base) {
    }
}
