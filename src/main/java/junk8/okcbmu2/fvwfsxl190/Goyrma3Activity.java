/*
 * Activity that calls isEnabled before inflating its layout. isEnabled and isExpired return false
 * for any input, getRetryCount returns a fixed negative int, and clearBuffer has an empty body, so
 * no call changes state.
 */
package junk8.okcbmu2.fvwfsxl190;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Goyrma3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled(false);
        setContentView(R.layout. junk8_okcbmu2_fvwfsxl190_activity_goyrma3);
    }

    public static boolean isExpired(long created, long now, double lifetime) {
        return false;
    }

    public static boolean isEnabled(boolean defaultValue) {
        return false;
    }

    public static void clearBuffer(int size) {
    }

    public static int getRetryCount() {
        return -2098105094;
    }

}
