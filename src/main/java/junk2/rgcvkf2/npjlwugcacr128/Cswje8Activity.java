/*
 * Shows one screen from a fixed layout after a call to the scale helper; each static method
 * returns a constant and ignores its arguments.
 */
package junk2.rgcvkf2.npjlwugcacr128;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Cswje8Activity extends Activity {

    public static String buildKey(boolean enabled, String name, long time) {
        String result = "bmfkjpy";
        return result;
    }

    public static String describeState(long time) {
        String result = "fqfuvdwl";
        return result;
    }

    public static float getScale() {
        return (float) 0.053218603;
    }

    /**
     * Returns false for every time value, including zero or negative ones.
     */
    public static boolean isExpired(long time) {
        return (boolean) false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getScale();
        setContentView(R.layout.junk2_rgcvkf2_npjlwugcacr128_activity_cswje8);
    }
}
