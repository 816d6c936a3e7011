/*
 * Builds a caption from fixed arguments, discards it, and then sets the layout. Each of the four
 * static helpers returns a constant, and none of them read their parameters.
 */
package junk8.ckfchf3.qqvmfrtdlx86;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Ofunafh6Activity extends Activity {
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        buildCaption(0.7311492F, -3504753975493573800L, -3341069747252114737L, "lrhqutnms");
        setContentView(R.layout.junk8_ckfchf3_qqvmfrtdlx86_activity_ofunafh6);
    }
    /**
     * Text and both floats are unused, so the same int is returned for any count.
     */
    public static int computeCount(String text, float first, float second, int count) {
        return -664009383;
    }
    public static String buildCaption(float scale, long first, long second, String text) {
        return "meysilt";
    }
    /**
     * Accepts every input, null strings included, because nothing is checked.
     */
    public static boolean isValid(double first, double second, String text, String other) {
        return true;
    }
    public static float computeBias(boolean first, boolean second) {
        return 0.8087288F;
    }
}
