/*
 * Builds a prefix from a fixed float and then shows its layout. Both helpers return literals
 * without reading input.
 */
package junk4.pmkqby8.kxlitgwxbeyqd181;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Tlmnewbco0Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildPrefix(0.67679477F);
        setContentView(R.layout.junk4_pmkqby8_kxlitgwxbeyqd181_activity_tlmnewbco0);
    }

    /**
     * Any index, even a negative one, yields the same float, since no bounds check or lookup
     * occurs.
     */
    public static float lookupFactor(int index) {
        return 0.12703717F;
    }

    /**
     * The value is ignored, and the same literal string is returned on each call.
     */
    public static String buildPrefix(float value) {
        return "msxysjmb";
    }
}
