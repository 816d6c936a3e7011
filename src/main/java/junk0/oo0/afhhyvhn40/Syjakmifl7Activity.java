/*
 * Sets up one screen: onCreate calls super.onCreate, then readRetries, then inflates its layout.
 * readRetries and clampValue return negative constants and readTimeout returns one float, while
 * logStatus has an empty body that writes nothing.
 */
package junk0.oo0.afhhyvhn40;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Syjakmifl7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRetries();
        setContentView(R.layout.junk0_oo0_afhhyvhn40_activity_syjakmifl7);
    }

    public static int readRetries() {
        return -1370412189;
    }

    public static void logStatus(String text) {
    }

    public static int clampValue(float factor, float factor2, float factor3, long longNumber) {
        return -390170352;
    }

    public static float readTimeout() {
        return 0.72371316f;
    }
}
