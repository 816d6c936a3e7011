/*
 * Activity that calls notifyUser, which has an empty body, and then inflates its layout; the other
 * helpers return fixed values.
 */
package junk8.ioom1.uyhud32;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Mrqlgtik1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        notifyUser(-1203949163, "sarsnkpyof", -8507799965779467863L);
        setContentView(R.layout.junk8_ioom1_uyhud32_activity_mrqlgtik1);
    }

    /**
     * Returns the same long on every call regardless of arguments, so the value does not count
     * upward between calls.
     */
    public static long nextCounter(double price, boolean flag, long time) {
        return 313327983351822259L;
    }
    public static float readVolume(double price) {
        return 0.7204446f;
    }
    public static void notifyUser(int count, String text, long time) {
    }
    public static long pickBucket(boolean flag, boolean flag1) {
        return -4844379459168461388L;
    }
}
