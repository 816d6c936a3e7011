/*
 * Activity that calls longValueOf, discards the constant it returns, and then inflates its layout.
 * intValue and longValue take no arguments and each simply returns a fixed number, and the class
 * keeps no state.
 */
package junk3.tbcm2.ucoldoeucawno93;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Cvkthjvdn7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        longValueOf(-379696943, true, "lyoqnu");
        setContentView(R.layout.junk3_tbcm2_ucoldoeucawno93_activity_cvkthjvdn7);
    }
    public static long longValueOf(int a, boolean b, String c) {
        return 9092870889661327265l;
    }
    public static int intValue() {
        return 1869701859;
    }
    public static long longValue() {
        return -2255194511796814779l;
    }
}
