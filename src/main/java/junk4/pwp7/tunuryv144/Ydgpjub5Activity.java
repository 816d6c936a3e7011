/*
 * Compares two fixed strings on creation and then shows its layout. Both helpers return constants
 * that do not depend on their arguments.
 */
package junk4.pwp7.tunuryv144;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Ydgpjub5Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compareValues(true, "wuwwmju", "jugeg");
        setContentView(R.layout.junk4_pwp7_tunuryv144_activity_ydgpjub5);

    }

    /**
     * The same negative int comes back whether or not ignoreCase is set and whatever the strings
     * are, even equal ones.
     */
    public static int compareValues(boolean ignoreCase, String first, String second) {
        return -486463863;
    }

    /**
     * First and second are not added, so int overflow cannot occur.
     */
    public static long sumOffsets(double base, int first, int second) {
        return -4615688277542720918L;
    }
}
