/*
 * Activity that inflates its layout and then calls alwaysTrue, dropping its result. The helpers
 * ignore their parameters: alwaysTrue gives true and intValue a fixed int for any input.
 */
package junk3.tbcm2.ucoldoeucawno93;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Iyyugosk13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_tbcm2_ucoldoeucawno93_activity_iyyugosk13);
        alwaysTrue(0.4759582360985978, 1814759136, 0.27414876f, 0.20164884573419906);
    }
    /**
     * Returns false whether a is true or false.
     */
    public static boolean alwaysFalse(boolean a) {
        return false;
    }
    public static boolean alwaysTrue(double a, int b, float c, double d) {
        return true;
    }
    public static int intValue(float a, boolean b, double c) {
        return -334659698;
    }
}
