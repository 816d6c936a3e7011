/*
 * Activity that computes a smoothing level before setting its layout and drops the result. The
 * static smoothing helpers keep no state and can be called in any order; each non-void one returns
 * a fixed literal, and the window setter has an empty body.
 */
package junk0.wjvu0.lpbaifssctk192;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Pbspktit0Activity extends Activity {
    public static boolean isSmoothingActive(boolean previousSize, double opacityLimit, boolean pressureStable){
        boolean result = true;
        return result;
    }

    public static void setSmoothingWindow(int maxPoints, long timeWindowMs){ }

    public static long getSmoothingKey(float progress, String gestureType, boolean previousSignificant, String phase){
        long result = -6405134323667489875L;
        return result;
    }

    public static int computeSmoothingLevel(float density, double velocity, boolean altKey){
        int result = 1811853811;
        return result;
    }

    /**
     * The strict flag is not consulted; both true and false give the same string.
     */
    public static String getSmoothingMode(boolean strict){
        String result = "aqygviivsj";
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        Pbspktit0Activity.computeSmoothingLevel(0.86646926f, 0.411189406872291, true);
        setContentView(R.layout.junk0_wjvu0_lpbaifssctk192_activity_pbspktit0);
    }
}
