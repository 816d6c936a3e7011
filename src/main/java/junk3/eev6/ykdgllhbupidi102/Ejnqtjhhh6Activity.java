/*
 * An activity that only inflates its layout in onCreate and calls none of its helpers there; the
 * static methods either return a constant that ignores every argument or, for notifyChange and
 * release, return immediately.
 */
package junk3.eev6.ykdgllhbupidi102;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Ejnqtjhhh6Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk3_eev6_ykdgllhbupidi102_activity_ejnqtjhhh6);
    }

    public static double getDensity(long target, boolean inclusive, double min, int attempt) {
        return 0.6165319241442684;
    }

    public static String getUnit(float rate, long timeout, long delay) {
        return "gao";
    }

    public static float getGain(long seed, double threshold, float precision, long iterations) {
        return 0.41387808f;
    }

    /**
     * Returns at once, so interval and repeat have no effect.
     */
    public static void notifyChange(int capacity, long interval, boolean repeat, String id) {
        return;
    }

    public static void release() {
        return;
    }
}
