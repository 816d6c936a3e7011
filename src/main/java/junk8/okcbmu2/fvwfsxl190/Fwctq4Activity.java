/*
 * Activity that calls computeAverage before setting its layout. computeAverage returns one double
 * literal and does not divide total by count, so a zero count cannot fail.
 */
package junk8.okcbmu2.fvwfsxl190;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Fwctq4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeAverage(1980443340,0.1248377f);
        setContentView(R.layout. junk8_okcbmu2_fvwfsxl190_activity_fwctq4);
    }

    public static double computeAverage(int count, float total) {
        return 0.11741553133126525;
    }

}
