/*
 * Sets one layout in onCreate after calling readVolume. Two static helpers return constants, while
 * runFlush and runWarmup have empty bodies.
 */
package junk5.ovlfb2.sexawikaxio15;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Whxhfjrn4Activity extends Activity {


    public static float readVolume(){
        return 0.9858377f;
    }

    /**
     * The body is empty and reads none of count, ratio, seed or steps, so zero or negative values
     * make no difference.
     */
    public static void runFlush( int count,  float ratio,  long seed,  int steps){}

    public static String readSummary( double min,  double max,  float low,  float high){
        return "thobbt";
    }

    public static void runWarmup(){}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readVolume();
        setContentView(R.layout.junk5_ovlfb2_sexawikaxio15_activity_whxhfjrn4);
    }
}
