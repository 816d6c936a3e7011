/*
 * Shows one screen from its own layout after calling isAccepted and dropping its result; the other
 * three helpers are not called here.
 */
package junk3.cvjis9.joitxqxeke52;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Jbtlejt5Activity extends Activity {




    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        isAccepted("vbr", 0.5350115361378562);

        setContentView(R.layout.junk3_cvjis9_joitxqxeke52_activity_jbtlejt5);
    }

    /**
     * Always returns false, whatever label and ratio are passed.
     */
    public static boolean isAccepted(String label, double ratio) {
        return false;
    }

    /**
     * Does nothing.
     */
    public static void clearCache() {
        // no-op
    }

    public static int mapIndex(float margin) {
        return -1307370538;
    }

    public static int mixCounts(int a, int b) {
        return -404583540;
    }
}
