/*
 * Shows one screen; before inflating its layout, onCreate calls styleBucket, which, like the other
 * helpers, returns a fixed value or does nothing, so no state is shared.
 */
package junk4.sj6.wcjsuglhoxasrc113;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Lktpkqjjm4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        styleBucket("tfxt", "wsqnmgcbje");
        setContentView(R.layout.junk4_sj6_wcjsuglhoxasrc113_activity_lktpkqjjm4);

    }

    public static String defaultStyle() {
        return "gyrn";
    }

    public static int styleBucket(String name, String style) {
        return -257316630;
    }

    public static double styleRatio() {
        return 0.09961600699497242;
    }

    /**
     * Accepts any style, null included, and has no effect.
     */
    public static void applyStyle(String style) {}
}
