/*
 * Activity that reads a long from readStamp and then sets its layout; its four static helpers each
 * return one literal and keep no state between calls.
 */
package junk7.hp8.tqqeva78;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Ldhqejy9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long time = readStamp(true, true, true);
        setContentView(R.layout.junk7_hp8_tqqeva78_activity_ldhqejy9);
    }

    public static float readSpeed(boolean offset) {
        return 0.13563299f;
    }
        public static String readCaption() {
        return "kqkdcvjtcf";
    }
        /**
         * All three flags are ignored, so any combination gives the same long.
         */
        public static long readStamp(boolean delay, boolean duration, boolean radius) {
        return 3504076681049208035L;
    }
        public static int readCount() {
        return 1527359514;
    }

}
