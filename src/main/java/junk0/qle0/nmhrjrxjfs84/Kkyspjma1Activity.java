/*
 * Creates the activity, calls getStartTime with two fixed longs and discards the result, then
 * inflates its layout. getStartTime does not add start and duration, so no overflow can arise;
 * getSlot and getEventId also return constants.
 */
package junk0.qle0.nmhrjrxjfs84;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Kkyspjma1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getStartTime(4361775118734400187L, 7885420164841705905L);
        setContentView(R.layout.junk0_qle0_nmhrjrxjfs84_activity_kkyspjma1);
    }

    public static long getStartTime(long start, long duration) {
        return -5785068128255043698L;
    }

    public static float getSlot(int size, long end, boolean running) {
        return 0.30822837F;
    }

    public static int getEventId(String category, String message) {
        return -1749005932;
    }

}
