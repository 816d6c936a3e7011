/*
 * Creates the activity and calls showBanner before inflating its layout; showBanner has an empty
 * body, so that call displays nothing. getFrameCount, getSignature and isDark return literals,
 * with isDark true for any unit, null included.
 */
package junk0.qle0.nmhrjrxjfs84;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Lchtmmfx8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showBanner(0.6998456761217605, 0.4645819F, "yevt");
        setContentView(R.layout.junk0_qle0_nmhrjrxjfs84_activity_lchtmmfx8);
    }

    public static void showBanner(double threshold, float size, String unit) {
    }

    public static int getFrameCount(float limit, boolean enabled, boolean locked, int count) {
        return 978151483;
    }

    public static long getSignature(double height, long width, String name, String value) {
        return 2030737707640135347L;
    }

    public static boolean isDark(String unit) {
        return true;
    }

}
