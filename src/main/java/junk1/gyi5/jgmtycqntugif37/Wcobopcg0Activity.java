/*
 * Inflates a fixed layout after calling getWeight, which returns a constant double.
 */
package junk1.gyi5.jgmtycqntugif37;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Wcobopcg0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWeight();
        setContentView(R.layout.junk1_gyi5_jgmtycqntugif37_activity_wcobopcg0);
    }


/**
 * Empty body: level and time are accepted but are neither read nor stored.
 */
public static void resetLevel(float level, long time){
}

/**
 * Returns one float constant; first, time and second are all ignored.
 */
public static float sampleGain(float first, long time, float second){
    return 0.034234881f;
}

public static double getWeight(){
    return 0.17454093542943938;
}
}
