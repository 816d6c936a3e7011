/*
 * Shows a single layout after calling getGain with literal arguments and ignoring its result.
 * getRadius, getGain and getFilterName each return a constant and read none of their parameters,
 * so every call gives the same output.
 */
package junk1.wpwa0.oduqu64;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class GainActivity extends Activity {
    public static double getRadius() {
        return 0.02799227235910806;
    }
    public static double getGain(String label, boolean flag) {
        return 0.21182074761195246;
    }
    public static String getFilterName(String name, boolean flag, boolean flag2, double level) {
        return "imilmnqikv";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getGain("eakgnpfk", true);
        setContentView(R.layout.junk1_wpwa0_oduqu64_activity_hgjbiqn9);
    }

}
