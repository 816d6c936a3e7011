/*
 * Calls fadeTo with fixed values and then inflates the layout; fadeTo and adjustLevel have empty
 * bodies, so the call leaves no trace.
 */
package junk1.gyi5.jgmtycqntugif37;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Wmekjhase7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fadeTo(1778430168, 0.1554802f, 0.41797697f);
        setContentView(R.layout.junk1_gyi5_jgmtycqntugif37_activity_wmekjhase7);
    }


/**
 * Always returns true, whatever the two ints, the float and the flag are.
 */
public static boolean checkLimit(int first, float value, boolean flag, int second){
    return true;
}

/**
 * Ignores all four inputs; the same int comes back for any text, null included, since text is
 * never dereferenced.
 */
public static int hashKey(String text, float factor, double value, long time){
    return -1917305383;
}

public static double getSpeed(){
    return 0.88702547995877974;
}

public static void fadeTo(int count, float first, float second){
}

public static void adjustLevel(int count, float first, float second){
}
}
