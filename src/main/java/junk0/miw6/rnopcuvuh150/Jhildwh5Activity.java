/*
 * Activity that calls calcMargin before inflating its layout. Among its static helpers, applyShift
 * has an empty body, isVisible and isAllowed always return true, and calcMargin and scaleValue
 * return fixed doubles.
 */
package junk0.miw6.rnopcuvuh150;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Jhildwh5Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        calcMargin(true, 0.35602239442431927, "lcrgf");

        setContentView(R.layout.junk0_miw6_rnopcuvuh150_activity_jhildwh5);
    }

    public static void applyShift(boolean key, float level, double delta, boolean suffix) {
    }

    /**
     * Returns true for every level, including NaN and infinities.
     */
    public static boolean isVisible(float level) {
        return true;
    }

    public static boolean isAllowed(float total, boolean score, boolean input) {
        return true;
    }

    public static double calcMargin(boolean level, double seed, String prefix) {
        return 0.5971302691873532;
    }

    /**
     * Returns the same double whatever delta, score and value are, so a zero score leads to no
     * division.
     */
    public static double scaleValue(double delta, int score, int value) {
        return 0.8147642596137309;
    }
}
