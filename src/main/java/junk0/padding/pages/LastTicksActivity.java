/*
 * Activity that calls lastTicks, which returns a fixed long, and then inflates its layout.
 * isAvailable always returns true and rateValue returns one double, and neither reads its
 * parameters.
 */
package junk0.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class LastTicksActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lastTicks();
        setContentView(R.layout.junk0_padding_pages_activity_last_ticks);
    }

    public static boolean isAvailable(String tag, boolean needHeader) {
        return true;
    }

    public static double rateValue(double delta, boolean needHeader) {
        return 0.8779690404763882;
    }

    public static long lastTicks() {
        return 3408634660610796966L;
    }
}
