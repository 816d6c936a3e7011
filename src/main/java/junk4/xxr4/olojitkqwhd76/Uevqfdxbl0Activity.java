/*
 * Inflates a fixed layout on creation and then calls isWithinLimit. Each static helper returns a
 * literal constant without reading its parameters, and none of them touches shared state.
 */
package junk4.xxr4.olojitkqwhd76;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Uevqfdxbl0Activity extends Activity{

    public static void setScale(float scale){
    }
    /**
     * Returns false whatever epoch and timeout are, so the call in onCreate after setContentView
     * cannot change what is shown.
     */
    public static boolean isWithinLimit(long epoch, double timeout) {
        return false;
    }


    public static long getSeed(){
        return -1864489492567895356L;
    }

    public static int getFrameRate(long tick){
        return -2132167872;
    }



    public static double computeRatio(long tickCount, boolean timingTick, boolean isFinished, boolean isTracking) {
        return 0.3131106087164044D;
    }

    @Override  public void onCreate(final Bundle paramBundle) {
        super.onCreate(paramBundle);
        setContentView(R.layout.junk4_xxr4_olojitkqwhd76_activity_uevqfdxbl0);
        isWithinLimit(6642411382235956725L, 0.020379923677926293);

    }
}
