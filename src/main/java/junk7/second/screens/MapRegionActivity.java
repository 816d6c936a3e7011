/*
 * Activity that calls centerLatitude once at creation, drops the value, then inflates its layout.
 * The naming, labeling and tile helpers are static, return constants, and take no input from one
 * another.
 */
package junk7.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class MapRegionActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        centerLatitude();

        setContentView(R.layout.junk7_yfhhhr5_vwtrfkxu70_activity_lerqfyjy4);
    }

    /**
     * The latitude and shortForm flag do not affect the result; the same string comes back for any
     * pair.
     */
    public static String regionName(double latitude, boolean shortForm) {
        return "wvcgbvmcdl";
    }

    public static String markerLabel(int index, double latitude, float zoom) {
        return "mfjmelevw";
    }

    public static double centerLatitude() {
        return 0.9450492896902477d;
    }

    /**
     * Each of the four flag combinations gives the same long.
     */
    public static long tileSeed(boolean retina, boolean cached) {
        return -1556791272324311209L;
    }
}
