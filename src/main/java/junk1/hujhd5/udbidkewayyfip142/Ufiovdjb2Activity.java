/*
 * Calls isAllowed before inflating the layout; isAllowed returns true whatever its arguments, so
 * nothing in onCreate depends on it.
 */
package junk1.hujhd5.udbidkewayyfip142;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Ufiovdjb2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed(true, true, 2075732605);
        setContentView(R.layout.junk1_hujhd5_udbidkewayyfip142_activity_ufiovdjb2);
    }


/**
 * Returns a fixed float; value, the two doubles and time are not read.
 */
public static float getBias(float value, double first, double second, long time){
    return 0.086945355f;
}

public static double getFactor(boolean first, boolean second){
    return 0.63192784561197929;
}

public static boolean isAllowed(boolean first, boolean second, int value){
    return true;
}

/**
 * Returns one literal for all four flag combinations, just as getFactor returns one double for all
 * of them.
 */
public static String getHeader(boolean first, boolean second){
    return "dgtt";
}
}
