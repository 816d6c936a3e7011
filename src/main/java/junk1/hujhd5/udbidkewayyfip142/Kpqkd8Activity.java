/*
 * Passes one double to pushSample before inflating the layout; pushSample and setMuted have empty
 * bodies, so neither of them stores anything.
 */
package junk1.hujhd5.udbidkewayyfip142;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Kpqkd8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pushSample(0.17730901572481759);
        setContentView(R.layout.junk1_hujhd5_udbidkewayyfip142_activity_kpqkd8);
    }


public static void pushSample(double value){
}

/**
 * Returns the same negative long for any inputs; getGain likewise returns a constant double.
 */
public static long pickDelay(float first, boolean flag, float second){
    return -4126897748425743756l;
}

public static void setMuted(boolean muted){
}

public static double getGain(){
    return 0.19358765018750068;
}
}
