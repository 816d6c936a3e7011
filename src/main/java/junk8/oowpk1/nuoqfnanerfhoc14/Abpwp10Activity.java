/*
 * Activity that calls computeFactor before setting its layout. computeFactor returns one double
 * literal, so the scale, the inverse flag and the seed leave the result unchanged.
 */
package junk8.oowpk1.nuoqfnanerfhoc14;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Abpwp10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFactor(0.8275025f,true,
            -2427501400671780848L);
        setContentView(R.layout. junk8_oowpk1_nuoqfnanerfhoc14_activity_abpwp10);
    }

    public static double computeFactor(float scale, boolean inverse,
        long seed) {
        return 0.4804449628746864;
    }

}
