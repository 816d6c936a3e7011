/*
 * Activity that gets a string through readTone before setting its layout; the three static helpers
 * return constants and share no state.
 */
package junk7.hp8.tqqeva78;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Wbkppnlq6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String offset = readTone(0.96548223f, 0.3836569723465474);
        setContentView(R.layout.junk7_hp8_tqqeva78_activity_wbkppnlq6);
    }

    public static float readBias() {
        return 0.8611836f;
    }
        /**
         * Both parameters are ignored, and every call returns the same string.
         */
        public static String readTone(float delay, double radius) {
        return "viudxv";
    }
        public static float readGloss(float delay) {
        return 0.1530742f;
    }

}
