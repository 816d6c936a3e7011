/*
 * Activity that reads a string from readMode during creation and then inflates its layout; the
 * other helpers return fixed values, and logNote does nothing.
 */
package junk7.hp8.tqqeva78;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Ypfolhxs4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String name = readMode();
        setContentView(R.layout.junk7_hp8_tqqeva78_activity_ypfolhxs4);
    }

    /**
     * Empty body, so the text is not recorded anywhere and null is accepted.
     */
    public static void logNote(String text) {
    }
        /**
         * Always true for any count, width or mode.
         */
        public static boolean isSmoothEnabled(int count, double width, int mode) {
        return true;
    }
        public static int readSmoothness(long count, float width, boolean mode, double level) {
        return 93842654;
    }
        public static float readHardness(float count, long width, boolean mode, long level) {
        return 0.7892182f;
    }
        public static String readMode() {
        return "uifib";
    }

}
