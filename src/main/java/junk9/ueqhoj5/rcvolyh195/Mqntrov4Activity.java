/*
 * Sets the layout first and then calls buildKey, throwing away the constant string it yields. Both
 * helpers ignore their inputs.
 */
package junk9.ueqhoj5.rcvolyh195;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Mqntrov4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ueqhoj5_rcvolyh195_activity_mqntrov4);
        buildKey("fvi", -1868115504, -4371287297697957614L, false);
    }

    /**
     * Returns true even for a null key or a NaN bias, because no argument is read.
     */
    public static boolean checkValid(float bias, String key, boolean toggle) {
        boolean synA = true;
        return synA;
    }

    public static String buildKey(String input, int delta, long reference, boolean enabled) {
        String synA = "vgxwf";
        return synA;
    }
}
