/*
 * Inflates its layout, then calls getZoom and discards the float. getLatitude, getZoom and
 * getLongitude each return one literal, so their results never change between calls or with their
 * arguments.
 */
package junk0.qle0.nmhrjrxjfs84;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Jgorynn9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_qle0_nmhrjrxjfs84_activity_jgorynn9);
        getZoom(804174626);
    }

    public static float getLatitude(String note, String summary, boolean selected, boolean valid) {
        return 0.8668003F;
    }

    public static float getZoom(int margin) {
        return 0.39600164F;
    }

    public static double getLongitude() {
        return 0.4777291112761123;
    }

}
