/*
 * Activity that inflates its layout and only then queries a lock helper, whose answer is thrown
 * away. The static opacity helpers share no state: the void ones have empty bodies and the others
 * return fixed literals without reading their inputs.
 */
package junk0.wjvu0.lpbaifssctk192;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Khpcxpyy1Activity extends Activity {
    public static void resetOpacity(long seed, long count, float ratio, long totalSteps){ }

    public static String labelOpacity(double alpha, String hint, double inverse, double focusDistance){
        return "utfrx";
    }

    public static void setOpacityLevel(long progress, int step, double alphaThreshold, double dpi){ }

    /**
     * Yields true for every combination of arguments, NaN values included.
     */
    public static boolean isOpacityLocked(double visibility, int mode, double fillFactor, long rotation){
        boolean result = true;
        return result;
    }

    public static double computeOpacityRatio(float currentAlpha, String hint, int parentOpacity, int step){
        double result = 0.3620661736220554;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_wjvu0_lpbaifssctk192_activity_khpcxpyy1);
        Khpcxpyy1Activity.isOpacityLocked(0.5185883064833969, 975789852, 0.056012395158842265, 1208200236625980885L);
    }
}
