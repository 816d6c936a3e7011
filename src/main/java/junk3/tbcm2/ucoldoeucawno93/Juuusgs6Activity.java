/*
 * Activity that calls stringValue, discards the fixed string, then inflates its layout. The other
 * helpers also ignore their inputs: alwaysFalse gives false, intValue gives a constant, and noOp
 * returns without doing anything.
 */
package junk3.tbcm2.ucoldoeucawno93;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Juuusgs6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stringValue();
        setContentView(R.layout.junk3_tbcm2_ucoldoeucawno93_activity_juuusgs6);
    }
    public static boolean alwaysFalse() {
        return false;
    }
    public static void noOp(boolean a) {
    }
    public static int intValue(float a, String b, String c) {
        return 61509487;
    }
    public static String stringValue() {
        return "qvrmqp";
    }
}
