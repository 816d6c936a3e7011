/*
 * Android screen that checks expiry and then inflates its layout; the helpers return constants, so
 * isExpired is false for every stamp and text.
 */
package junk1.bu1.umnoqs72;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Isirm0Activity extends Activity {
    public static boolean shouldRetry(String text, long stamp, float scale) {
        return false;
    }

    public static String labelName() {
        return "ybwj";
    }

    public static boolean isExpired(long stamp, String text) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded, and onCreate proceeds the same either way.
        isExpired(-949555171975947825L, "jrumpebbwb");
        setContentView(R.layout.junk1_bu1_umnoqs72_activity_isirm0);
    }
}
