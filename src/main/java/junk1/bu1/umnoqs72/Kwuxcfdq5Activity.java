/*
 * Android screen that requests a short label and then inflates its layout; each of the five
 * helpers returns a constant and ignores its parameters.
 */
package junk1.bu1.umnoqs72;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Kwuxcfdq5Activity extends Activity {
    public static double baseWeight() {
        return 0.9887917471754334;
    }

    public static int totalValue(long stamp, float scale, String text, double ratio) {
        return 799884961;
    }

    /**
     * The value is the same for every stamp, and no clock is read.
     */
    public static long timeStamp(long stamp) {
        return 3402567898462498006L;
    }

    public static String shortLabel(float scale) {
        return "kbx";
    }

    public static int countItems(float scale, boolean flag, String text) {
        return 481188086;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shortLabel(0.3259532F);
        setContentView(R.layout.junk1_bu1_umnoqs72_activity_kwuxcfdq5);
    }
}
