/*
 * Inflates its layout, then calls getQuantity with fixed arguments and does not keep the int.
 * formatTotal returns one fixed string and does not build it from key, size, duration or volume.
 */
package junk0.qle0.nmhrjrxjfs84;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Goddqg0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_qle0_nmhrjrxjfs84_activity_goddqg0);
        getQuantity("xkt", 816048950, true);
    }

    public static int getQuantity(String id, int limit, boolean enabled) {
        return 192714815;
    }

    public static long getTax(double limit) {
        return -8879505334950541777L;
    }

    public static String formatTotal(String key, int size, double duration, double volume) {
        return "aiycs";
    }

}
