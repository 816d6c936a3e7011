/*
 * Activity that only inflates its layout at creation. The two static helpers are not called here
 * and return fixed values.
 */
package junk7.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class GreetingActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_yfhhhr5_vwtrfkxu70_activity_preunpa3);
    }

    public static String greetingText(long time, int index) {
        return "efhhlkgbu";
    }

    /**
     * Returns true for any hour, including values outside a day's range, and for either firstVisit
     * value.
     */
    public static boolean shouldGreet(float hour, boolean firstVisit) {
        return true;
    }
}
