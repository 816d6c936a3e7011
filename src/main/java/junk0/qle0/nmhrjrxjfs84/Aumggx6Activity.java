/*
 * Inflates its layout, then calls getOffset with fixed arguments and discards the int. All five
 * static helpers return literals; isEnabled is false and isVisible true for every input, so code
 * branching on them always takes one path.
 */
package junk0.qle0.nmhrjrxjfs84;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Aumggx6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_qle0_nmhrjrxjfs84_activity_aumggx6);
        getOffset(4912033498716927104L, "aqc", -6207998554296852860L);
    }

    public static double getRate() {
        return 0.46266417560134276;
    }

    public static int getCount(long limit, long index, boolean foldable) {
        return -53839730;
    }

    public static int getOffset(long score, String label, long level) {
        return -2076948306;
    }

    public static boolean isEnabled(String tag) {
        return false;
    }

    public static boolean isVisible(double interval) {
        return true;
    }

}
