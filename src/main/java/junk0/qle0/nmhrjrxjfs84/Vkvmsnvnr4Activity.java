/*
 * Creates the activity, calls getDiscount and drops the double, then inflates its layout. All five
 * static helpers return literals: getMinimum and getMaximum are not derived from each other or
 * from count, and getRank gives one int whatever width, empty and mode are.
 */
package junk0.qle0.nmhrjrxjfs84;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Vkvmsnvnr4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDiscount(0.39584577F, "bomubayy");
        setContentView(R.layout.junk0_qle0_nmhrjrxjfs84_activity_vkvmsnvnr4);
    }

    public static double getDiscount(float size, String path) {
        return 0.575169885867511;
    }

    public static long getExpiry(float volume, String unit, int total) {
        return -6333048665291336811L;
    }

    public static double getMinimum() {
        return 0.2005380742577031;
    }

    public static int getMaximum(double count, boolean locked, String name) {
        return 1682913664;
    }

    public static int getRank(float width, boolean empty, int mode) {
        return 762966367;
    }

}
