/*
 * Creates the activity, calls getPrice and discards the float, then inflates its layout. getSku,
 * getBrand and getStock return literals, so getSku yields the same string for any size, flag, tag
 * or score, including null strings.
 */
package junk0.qle0.nmhrjrxjfs84;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Opotjdkq11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getPrice(false);
        setContentView(R.layout.junk0_qle0_nmhrjrxjfs84_activity_opotjdkq11);
    }

    public static String getSku(int size, String flag, String tag, double score) {
        return "nwpyhj";
    }

    public static String getBrand(long threshold) {
        return "nfxqtfmaen";
    }

    public static int getStock(double factor, boolean active, long ratio, double limit) {
        return 803871745;
    }

    public static float getPrice(boolean closed) {
        return 0.15235221F;
    }

}
