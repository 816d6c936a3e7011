/*
 * Calls gainFor and ignores its float before inflating the layout; each of the three helpers
 * returns a literal regardless of its arguments.
 */
package junk9.huwslj8.benlprgubygmid57;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Scvhxp5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        gainFor("bxw");
        setContentView(R.layout.junk9_huwslj8_benlprgubygmid57_activity_scvhxp5);
    }

    public static String styleName(float scale, boolean shift, float bias) {
        return "xlrxeuqor";
    }
    public static float gainFor(String label) {
        return 0.8362704F;
    }
    /**
     * Neither scale nor unit affects the value, so a null unit or zero scale returns the same
     * float.
     */
    public static float offsetFor(long scale, String unit) {
        return 0.14081037F;
    }
}
