/*
 * An activity that calls a scale helper, throws away its result and then inflates its layout. The
 * static helpers ignore all their arguments and each returns one fixed literal, so none depends on
 * input or shared state.
 */
package junk6.hia6.cyxfvudcbimpk19;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Fsubv7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The float returned here is dropped, so this call does not change what onCreate shows or
        // stores.
        applyScale(true, 0.31842047f);
        setContentView(R.layout.junk6_hia6_cyxfvudcbimpk19_activity_fsubv7);
    }

    public static long getBaseScale() {
        return 5717715456428372179L;
    }

    public static float applyScale(boolean flag, float scale) {
        return 0.39471954f;
    }

    public static int computeScaleSteps(boolean flag, double first, float factor, double second) {
        return 1542340632;
    }

    public static double computeScaleDelta(float factor, long start, long end) {
        return 0.7577918604069892d;
    }

    public static float computeScaleRatio(int first, double factor, int second) {
        return 0.3307799f;
    }
}
