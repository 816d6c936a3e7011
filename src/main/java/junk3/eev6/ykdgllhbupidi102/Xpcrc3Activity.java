/*
 * Sets the layout before calling getHost with fixed dimensions and discarding the string; every
 * static helper here returns a constant and reads none of its arguments.
 */
package junk3.eev6.ykdgllhbupidi102;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Xpcrc3Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk3_eev6_ykdgllhbupidi102_activity_xpcrc3);
        getHost(0.7201649219224615, 0.07575339f, 0.8211586461977328);
    }

    public static float getHeightRatio(int minCount) {
        return 0.67809325f;
    }

    public static String getHost(double height, float width, double duration) {
        return "wiiuxsbi";
    }

    /**
     * Gives the same string for true and false.
     */
    public static String getPath(boolean flag) {
        return "jvgu";
    }

    public static String getSource(float weight) {
        return "sxglrqnd";
    }
}
