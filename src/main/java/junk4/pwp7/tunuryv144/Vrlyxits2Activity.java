/*
 * Clears entries for a fixed key before inflating its layout. clearEntries has an empty body, so
 * no stored data is removed, and initialDelay returns a constant double.
 */
package junk4.pwp7.tunuryv144;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Vrlyxits2Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clearEntries("dfdffclitv");
        setContentView(R.layout.junk4_pwp7_tunuryv144_activity_vrlyxits2);
    }

    public static double initialDelay() {
        return 0.35841482728196283;
    }

    public static void clearEntries(String key) {
    }
}
