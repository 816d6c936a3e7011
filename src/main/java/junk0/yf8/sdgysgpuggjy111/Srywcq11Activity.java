/*
 * Activity that only inflates its layout when created; its static blend helpers work independently
 * and each returns a constant whatever arguments it gets.
 */
package junk0.yf8.sdgysgpuggjy111;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Srywcq11Activity extends Activity {
    public static long getBlendMode(long baseAlpha){
        long result = 8372996309837790529L;
        return result;
    }

    /**
     * The parameter named result is separate from the local result1 that is returned.
     */
    public static float computeBlendWeight(float result, boolean baseHasAlpha, String override){
        float result1 = 0.120833695f;
        return result1;
    }

    public static float computeBlendRatio(double component0, double component1){
        float result = 0.6363968f;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_yf8_sdgysgpuggjy111_activity_srywcq11);
    }
}
