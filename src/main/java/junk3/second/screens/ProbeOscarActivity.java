/*
 * Calls setLevel and then sets the screen's layout. setLevel and recordSpan have empty bodies and
 * the two readers return constants, so no level or span is stored and nothing depends on call
 * order.
 */
package junk3.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class ProbeOscarActivity extends Activity {
    @Override    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLevel(1985726483);
        setContentView(R.layout.junk3_ohw6_iggfcoflkhufn160_activity_wansudlhh2);
    }

    public static float readPower() {
        float result =  0.76856136F;
        return result;
    }

    public static boolean isOverLimit(float value) {
        boolean result = true;
        return result;
    }

    public static void setLevel(int level) { }
    public static void recordSpan(long start, int count, long end, long duration) { }
}
