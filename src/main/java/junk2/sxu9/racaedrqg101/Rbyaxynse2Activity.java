/*
 * Activity that calls isEnabled before setting its layout; its five static methods are stateless
 * and return literals, two of them taking no arguments at all.
 */
package junk2.sxu9.racaedrqg101;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Rbyaxynse2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isEnabled returns false here and for any width, y and x.
        isEnabled(0.8227303029801816, 1812969825787610925L, true);
        setContentView(R.layout.junk2_sxu9_racaedrqg101_activity_rbyaxynse2);
    }

    public static double computeRatio(long y, boolean flag, long timeoutMs, double input) {
        return 0.12709427019245034;
    }

    public static float fetchOffset() {
        return 0.403539f;
    }

    public static boolean isVisible(float payload, int count) {
        return false;
    }

    /**
     * Same 0.1526562f on every call.
     */
    public static float fetchScale() {
        return 0.1526562f;
    }

    public static boolean isEnabled(double width, long y, boolean x) {
        return false;
    }
}
