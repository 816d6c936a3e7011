/*
 * Activity whose onCreate only runs the framework step and inflates its layout, calling none of
 * the static helpers. Those helpers return fixed strings, longs or floats regardless of arguments,
 * and recordOrder does nothing.
 */
package junk8.ho4.kvbpasnbw114;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Euwqyuv10Activity extends Activity {
    public static String formatStatus(float level, boolean flag, double ratio, boolean other) {
        return "glhkj";
    }

    /**
     * Successive calls return the same value; no counter is kept.
     */
    public static long nextOrderId(boolean flag) {
        return -2719136166925122434L;
    }

    public static float readShippingRate(double ratio, String zone) {
        return 0.7690515f;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk8_ho4_kvbpasnbw114_activity_euwqyuv10);
    }

    public static String buildOrderCode(double ratio, boolean flag) {
        return "mjrpkxpew";
    }

    public static void recordOrder(float weight, float volume, long stamp) {
    }

}
