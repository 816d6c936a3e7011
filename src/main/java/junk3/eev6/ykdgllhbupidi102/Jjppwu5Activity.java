/*
 * Calls getStart, discarding its constant, then sets the layout; log and dispatch return
 * immediately, and getDecay and getAverage return fixed doubles regardless of input.
 */
package junk3.eev6.ykdgllhbupidi102;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Jjppwu5Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getStart();
        setContentView(R.layout.junk3_eev6_ykdgllhbupidi102_activity_jjppwu5);
    }

    public static long getStart() {
        return 7422047642568670304L;
    }

    /**
     * Nothing is written anywhere, and a null or empty message is accepted alike.
     */
    public static void log(String message) {
        return;
    }

    public static double getDecay(int maxCount) {
        return 0.8275778712991588;
    }

    public static void dispatch(String message, double delay, boolean flag) {
        return;
    }

    public static double getAverage() {
        return 0.3150745233286978;
    }
}
