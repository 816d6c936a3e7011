/*
 * Activity that calls readRating and then sets its layout. readRating returns one double, and
 * computeDiff returns one negative int whatever version, texts and threshold it gets, null texts
 * included.
 */
package junk8.oowpk1.nuoqfnanerfhoc14;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Ksusqfpx5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRating();
        setContentView(R.layout. junk8_oowpk1_nuoqfnanerfhoc14_activity_ksusqfpx5);
    }

    public static double readRating() {
        return 0.12539596920384266;
    }

    public static int computeDiff(long version, String oldText,
        String newText, float threshold) {
        return -745416071;
    }

}
