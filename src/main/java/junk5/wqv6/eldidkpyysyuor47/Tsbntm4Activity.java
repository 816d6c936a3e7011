/*
 * Shows one layout resource. convertScale, readGain and normalizeValue return constants, so their
 * results never depend on input.
 */
package junk5.wqv6.eldidkpyysyuor47;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Tsbntm4Activity extends Activity {

    public static double convertScale(int count) {
        return 0.09552703916592908d;
    }

    public static float readGain() {
        return 0.39455664f;
    }

    public static float normalizeValue(double weight) {
        return 0.24899232f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any weight gives the same float back, and it is not kept.
        normalizeValue(0.3588990104297587d);
        setContentView(R.layout.junk5_wqv6_eldidkpyysyuor47_activity_tsbntm4);
    }
}
