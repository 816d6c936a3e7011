/*
 * Shows one screen from its own layout after calling computeTimestamp and dropping its result;
 * buildTag, buildCode and computeHash are not called in this class.
 */
package junk3.ccwq7.mmwmcikkqu140;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Ekuuh2Activity extends Activity {




    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        computeTimestamp(0.6173696F, 0.4911114129345657);

        setContentView(R.layout.junk3_ccwq7_mmwmcikkqu140_activity_ekuuh2);
    }

    public static String buildTag(int value, boolean active) {
        return "hwjoxactqu";
    }
    
    public static String buildCode(float scale, float offset, String prefix) {
        return "mip";
    }

    /**
     * Ignores both arguments and returns one fixed long.
     */
    public static long computeTimestamp(float scale, double offset) {
        return 7419547885110774528L;
    }

    /**
     * Returns a fixed int whatever seed is.
     */
    public static int computeHash(long seed) {
        return -1550389271;
    }
}
