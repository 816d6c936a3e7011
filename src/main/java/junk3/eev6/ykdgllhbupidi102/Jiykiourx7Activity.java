/*
 * onCreate calls getScore with a fixed seed and ignores the value before inflating its layout; the
 * remaining helpers return constants, so isDirty and isFull report false in every case.
 */
package junk3.eev6.ykdgllhbupidi102;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Jiykiourx7Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getScore(-3558177793648481327L);
        setContentView(R.layout.junk3_eev6_ykdgllhbupidi102_activity_jiykiourx7);
    }

    public static boolean isDirty() {
        return false;
    }

    public static float getScore(long seed) {
        return 0.03916061f;
    }

    public static int getCapacity() {
        return -1087515705;
    }

    public static double getSpread(String index, float window, double timeout, double duration) {
        return 0.03719362507752766;
    }

    /**
     * The reset argument resets nothing, since no parameter is read.
     */
    public static boolean isFull(double capacity, boolean reset, int interval, int duration) {
        return false;
    }
}
