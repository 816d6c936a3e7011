/*
 * Activity that sets its layout and then calls intValue, discarding the fixed int. floatValue
 * likewise returns a constant for any float, boolean, string and double.
 */
package junk3.tbcm2.ucoldoeucawno93;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Pmjhb4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_tbcm2_ucoldoeucawno93_activity_pmjhb4);
        intValue();
    }
    public static int intValue() {
        return 1809608871;
    }
    public static float floatValue(float a, boolean b, String c, double d) {
        return 0.9263137f;
    }
}
