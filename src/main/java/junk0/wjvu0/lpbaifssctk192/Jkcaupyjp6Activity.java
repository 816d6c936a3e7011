/*
 * Activity that sets its layout once created, first calling a channel-mixing helper whose result
 * is dropped; neither static helper reads its parameters.
 */
package junk0.wjvu0.lpbaifssctk192;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Jkcaupyjp6Activity extends Activity {
    public static void applyColorShift(double hueShift, double grayBias, boolean wrap, double hueOffset){ }

    /**
     * Both arguments are ignored; every call yields the same double.
     */
    public static double mixColorChannel(double base, double offset){
        double result = 0.9783250892783588;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        Jkcaupyjp6Activity.mixColorChannel(0.36252401048710536, 0.7669700265573707);
        setContentView(R.layout.junk0_wjvu0_lpbaifssctk192_activity_jkcaupyjp6);
    }
}
