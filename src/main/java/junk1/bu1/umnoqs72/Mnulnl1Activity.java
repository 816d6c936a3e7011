/*
 * Android screen that runs a match check and then inflates its layout; all five helpers return
 * constants, so none counts, matches or times anything.
 */
package junk1.bu1.umnoqs72;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Mnulnl1Activity extends Activity {
    public static boolean isVisible(long stamp, double ratio, String text) {
        return false;
    }

    public static boolean isMatch(String text, double ratio, String otherText) {
        return true;
    }

    public static int maxItems() {
        return 276540543;
    }

    /**
     * Returns the same count for any text, empty or null.
     */
    public static int countWords(String text) {
        return 1940972995;
    }

    public static long deltaTime(float scale, double ratio, long stamp) {
        return 5856838317643071703L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isMatch reports true for these strings, as it does for any others.
        isMatch("xttp", 0.8330149443339643, "btgw");
        setContentView(R.layout.junk1_bu1_umnoqs72_activity_mnulnl1);
    }
}
