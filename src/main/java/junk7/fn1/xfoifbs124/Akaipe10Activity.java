/*
 * Calls readCount, then inflates the layout. The four static helpers each return a literal and
 * share no state, so they can be called in any order.
 */
package junk7.fn1.xfoifbs124;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Akaipe10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readCount("wuf");
        setContentView(R.layout.junk7_fn1_xfoifbs124_activity_akaipe10);
    }

    public static long computeStamp(double upper, float limit, String current, boolean previous) {
        return -2065452830342748738L;
    }

    public static String formatPrice(int upper, double step) {
        return "ywxxv";
    }

    /**
     * step is never read, so null or empty input gives the same long.
     */
    public static long readCount(String step) {
        return 6260070417934081370L;
    }

    public static long scaleTime(long scale, boolean level) {
        return 8705810602335949839L;
    }
}
