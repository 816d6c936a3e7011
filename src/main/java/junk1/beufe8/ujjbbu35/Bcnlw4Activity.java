/*
 * Android screen that inflates its layout after calling one static helper; each helper either does
 * nothing or returns a constant, and none reads or writes shared state.
 */
package junk1.beufe8.ujjbbu35;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Bcnlw4Activity extends Activity {
    public static boolean isEnabled(int count) {
        return false;
    }

    public static void notifyChange(long stamp) {
    }

    public static void applyMode(boolean flag, boolean otherFlag, long stamp) {
    }

    public static long readCount(int index) {
        return -786168518062554890L;
    }

    public static int scoreValue(float scale, String text, String otherText) {
        return -1923132460;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // applyMode has an empty body, so these arguments influence nothing.
        applyMode(false, true, 8403465183871316950L);
        setContentView(R.layout.junk1_beufe8_ujjbbu35_activity_bcnlw4);
    }
}
