/*
 * Calls getDepth, which ignores value and flag and returns a fixed float, and then inflates the
 * activity layout.
 */
package junk1.hujhd5.udbidkewayyfip142;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Kvbgdiyc6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDepth(0.0054547279225075633, false);
        setContentView(R.layout.junk1_hujhd5_udbidkewayyfip142_activity_kvbgdiyc6);
    }


/**
 * Empty body, as clearBuffer has: no record is written, and this class holds no buffer for
 * clearBuffer to clear.
 */
public static void writeRecord(float value, int count, String text){
}

public static float getDepth(double value, boolean flag){
    return 0.55935913f;
}

public static void clearBuffer(){
}
}
