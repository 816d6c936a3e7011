/*
 * Inflates a layout and then calls getRetryRate, which returns a constant double; the other static
 * helpers also return fixed values and ignore their arguments.
 */
package junk1.hujhd5.udbidkewayyfip142;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Lbdwns4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_hujhd5_udbidkewayyfip142_activity_lbdwns4);
        getRetryRate();
    }


/**
 * Returns false for any text and flags, null text included, since nothing is compared.
 */
public static boolean checkCredentials(String text, boolean first, boolean second){
    return false;
}

/**
 * Returns one fixed negative long whatever the floats, text or flag are; getTimeout and
 * scaleFactor are likewise constant.
 */
public static long computeToken(float first, String text, boolean flag, float second){
    return -6052785555144217669l;
}

public static long getTimeout(){
    return 4769855990424683591l;
}

public static double getRetryRate(){
    return 0.64615423892725786;
}

public static float scaleFactor(float value){
    return 0.13061392f;
}
}
