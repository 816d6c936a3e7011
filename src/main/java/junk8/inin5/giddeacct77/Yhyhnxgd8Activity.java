/*
 * Activity that calls describeDate before inflating its layout; each static helper returns a fixed
 * value without reading its parameters.
 */
package junk8.inin5.giddeacct77;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Yhyhnxgd8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeDate(1394567090345091446L);
        setContentView(R.layout.junk8_inin5_giddeacct77_activity_yhyhnxgd8);
    }

    /**
     * The time argument is ignored; every call yields the same string.
     */
    public static String describeDate(long time) {
        return "hwuxpayuvt";
    }
    public static long generateStamp(int count, boolean flag, String text) {
        return 1553168068116587977L;
    }
    public static int countPending(long time) {
        return -1796173551;
    }
}
