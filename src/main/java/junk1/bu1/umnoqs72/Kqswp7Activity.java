/*
 * Android screen that validates an input and then sets its layout; every helper returns a literal
 * or does nothing, whatever the floats and strings.
 */
package junk1.bu1.umnoqs72;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Kqswp7Activity extends Activity {
    public static String rangeText(float low, float high) {
        return "yqylerjlmm";
    }

    /**
     * Accepts every input, including null text.
     */
    public static boolean acceptInput(float scale, String text) {
        return true;
    }

    public static void resetItems() {
    }

    public static double ratioOf(String first, String second) {
        return 0.9694195448745557;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        acceptInput(0.64284676F, "fqnpt");
        setContentView(R.layout.junk1_bu1_umnoqs72_activity_kqswp7);
    }
}
