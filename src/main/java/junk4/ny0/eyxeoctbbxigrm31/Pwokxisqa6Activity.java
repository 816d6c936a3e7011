/*
 * Reads a caption string in onCreate, discarding it, and then inflates the layout.
 */
package junk4.ny0.eyxeoctbbxigrm31;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Pwokxisqa6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readCaption();
        setContentView(R.layout.junk4_ny0_eyxeoctbbxigrm31_activity_pwokxisqa6);
    }

    public static String readCaption() {
        return "ioieoebjdn";
    }

    /**
     * Returns false for every position and time, while readCaption returns one fixed string.
     */
    public static boolean isInWindow(float position, long time) {
        return false;
    }
}
