/*
 * Calls getCaption and then inflates the layout; each static helper returns a constant and reads
 * none of its parameters.
 */
package junk1.hujhd5.udbidkewayyfip142;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Yhoayoiss9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCaption(false, 1299501880, -187100190, false);
        setContentView(R.layout.junk1_hujhd5_udbidkewayyfip142_activity_yhoayoiss9);
    }


/**
 * Returns one fixed double for any pair of longs and any count, so no rate is derived from them.
 */
public static double getRate(long first, int count, long second){
    return 0.26787746237029897;
}

/**
 * Returns the same long whether flag is true or false.
 */
public static long getTotal(boolean flag){
    return 6134932297829992272l;
}

public static String getCaption(boolean first, int count, int index, boolean second){
    return "kdvvergxy";
}

/**
 * Constant result: count, flag and value have no effect on it.
 */
public static double getScore(int count, boolean flag, float value){
    return 0.10042741152160239;
}
}
