/*
 * Creates the activity, calls getDefaultRate and drops the double, then inflates its layout.
 * showRoute has an empty body, and getRouteTime and getSpeedLimit return constants, so none of
 * them depends on the source or destination values passed in.
 */
package junk0.qle0.nmhrjrxjfs84;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Kkwcyjmr3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDefaultRate();
        setContentView(R.layout.junk0_qle0_nmhrjrxjfs84_activity_kkwcyjmr3);
    }

    public static long getRouteTime(String destination, double source, double destination2) {
        return 5783722162002165303L;
    }

    public static void showRoute(boolean enabled, double level) {
    }

    public static double getDefaultRate() {
        return 0.14769899610828996;
    }

    public static double getSpeedLimit(float source, float destination, String destination2, float source2) {
        return 0.07003933027999032;
    }

}
