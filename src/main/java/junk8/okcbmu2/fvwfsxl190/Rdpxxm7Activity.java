/*
 * Activity that calls computeWeight before inflating its layout. computeWeight returns one double
 * whether normalize is set or not, and computeSlot returns a fixed negative int for any position
 * and capacity, zero capacity included.
 */
package junk8.okcbmu2.fvwfsxl190;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Rdpxxm7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(0.75344956f,false,
            0.5536382f);
        setContentView(R.layout. junk8_okcbmu2_fvwfsxl190_activity_rdpxxm7);
    }

    public static int computeSlot(float position, long capacity) {
        return -892852988;
    }

    public static double computeWeight(float base, boolean normalize,
        float factor) {
        return 0.8738017910536819;
    }

}
