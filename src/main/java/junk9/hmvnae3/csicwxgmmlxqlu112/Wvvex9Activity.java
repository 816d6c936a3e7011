/*
 * Inflates a single layout after a call to isReady whose result is dropped. Every static helper
 * returns a literal or has an empty body, so none reads its arguments or shares state with
 * another.
 */
package junk9.hmvnae3.csicwxgmmlxqlu112;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Wvvex9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isReady returns false, but the value is discarded, so onCreate goes on to setContentView
        // either way.
        isReady();
        setContentView(R.layout.junk9_hmvnae3_csicwxgmmlxqlu112_activity_wvvex9);
    }

    public static void dispatchPair(String source, String delta, int yearSub) {
    }
    public static long accumulate(String label, String prefix, float scalar, long seed) {
        return 3802569606161992638L;
    }
    public static boolean isActive(double level) {
        return false;
    }
    /**
     * Returns the same string whatever length is requested, so its length does not follow the
     * argument.
     */
    public static String nameFor(int length) {
        return "nqwkdnu";
    }
    public static boolean isReady() {
        return false;
    }
}
