/*
 * Activity that computes a pan offset, discards it and inflates its layout. The static pan helpers
 * share no fields and do not read their arguments: the getters return fixed literals and the reset
 * method has an empty body, so no call order matters.
 */
package junk0.yf8.sdgysgpuggjy111;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Bfjglyky4Activity extends Activity {
    public static long computePanOffset(float cameraX, double cameraY){
        long result = 4940337917465607898L;
        return result;
    }

    public static long getPanLimit(){
        long result = 5380455707310259176L;
        return result;
    }

    /**
     * Either orientation value gives the same step.
     */
    public static int getPanStep(boolean orientation){
        int result = 1423916544;
        return result;
    }

    public static String getPanLabel(String format){
        String result = "recxtet";
        return result;
    }

    public static void resetPan(boolean settingsOpen, long nextOffset, boolean toolbarSticky, double safeBottom){ }

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        Bfjglyky4Activity.computePanOffset(0.7617974f, 0.6799383879785014);
        setContentView(R.layout.junk0_yf8_sdgysgpuggjy111_activity_bfjglyky4);
    }
}
