/*
 * Inflates a fixed layout on creation and then calls getSwitchMode. The switch helpers share no
 * state, and each returns a fixed value whatever its parameters.
 */
package junk4.yautb2.xxpckrqufrm104;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Mqmgcuohf1Activity extends Activity{

    /**
     * Always returns false, regardless of description, even when it is NaN.
     */
    public static boolean isSwitchReady(float description){
        return false;
    }

    public static int getSwitchMode(boolean item, long itemData, float category, String countries){
        return 990199889;
    }

    public static boolean isSwitchOn(double imgs, int youtubeVideos){
        return true;
    }

    public static long getSwitchTimeout(){
        return -5781717246872885871L;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_yautb2_xxpckrqufrm104_activity_mqmgcuohf1);
        // Runs after the layout is set, and its int result is not kept.
        getSwitchMode(false, -5590334115692813345L, 0.39028925f, "iojeeup");

    }
}
