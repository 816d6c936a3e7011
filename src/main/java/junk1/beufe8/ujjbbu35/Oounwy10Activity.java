/*
 * Android screen that sets its layout and then asks a permission helper; every helper returns a
 * literal, so results never vary with input.
 */
package junk1.beufe8.ujjbbu35;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Oounwy10Activity extends Activity {
    public static float describeTag(String text) {
        return 0.14304674F;
    }

    public static boolean checkBounds(float low, String text, float high, double ratio) {
        return false;
    }

    public static double deriveRate(float scale, boolean flag, long stamp) {
        return 0.23145931255096364;
    }

    /**
     * Always true; no system permission check is made here.
     */
    public static boolean hasPermission() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_beufe8_ujjbbu35_activity_oounwy10);
        hasPermission();
    }
}
