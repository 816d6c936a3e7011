/*
 * Android screen that runs a similarity check and then inflates its layout; of its four helpers,
 * isAllowed is always false and isSimilar always true.
 */
package junk1.bu1.umnoqs72;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Ssomhk9Activity extends Activity {
    public static boolean isAllowed(boolean flag, float scale, String text) {
        return false;
    }

    public static boolean isSimilar(String text, String otherText, float scale) {
        return true;
    }

    public static float opacityLevel(boolean flag) {
        return 0.91544765F;
    }

    public static String joinParts(double ratio, String first, String second) {
        return "utcstbtv";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result does not affect what onCreate does next.
        isSimilar("cugxqwmdu", "mey", 0.11326963F);
        setContentView(R.layout.junk1_bu1_umnoqs72_activity_ssomhk9);
    }
}
