/*
 * Creates the activity, calls isSelected and discards its result, then inflates its layout. The
 * static helpers return literals: isOpen is always true, isSelected and isLocked are always false,
 * and getDistance and getColor give one value each whatever arguments arrive, null strings
 * included.
 */
package junk0.qle0.nmhrjrxjfs84;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Cdqwv10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isSelected(0.10453038723740549);
        setContentView(R.layout.junk0_qle0_nmhrjrxjfs84_activity_cdqwv10);
    }

    public static long getDistance(float size, float step) {
        return -2200031720467430634L;
    }

    public static boolean isOpen(boolean active, double duration, int priority, long status) {
        return true;
    }

    public static int getColor(String currency, String label, float step, String unit) {
        return -1174412054;
    }

    public static boolean isSelected(double offset) {
        return false;
    }

    public static boolean isLocked(String text, float level, long total) {
        return false;
    }

}
