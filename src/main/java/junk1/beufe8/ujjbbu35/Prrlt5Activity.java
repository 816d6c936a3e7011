/*
 * Android screen that inflates its layout, then calls setHighlight; the title helpers return fixed
 * literals, and setHighlight does nothing.
 */
package junk1.beufe8.ujjbbu35;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Prrlt5Activity extends Activity {
    public static String lookupTitle() {
        return "sbochc";
    }

    public static void setHighlight(float scale, boolean flag) {
    }

    public static String tagFor(double ratio) {
        return "sndwrkww";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_beufe8_ujjbbu35_activity_prrlt5);
        // Runs after setContentView, but with an empty body it touches no view.
        setHighlight(0.549518F, true);
    }
}
