/*
 * Inflates the layout first and then calls computeBlend, discarding its float. Five static helpers
 * return fixed float or double constants; none reads its arguments or keeps state, so they can be
 * called in any order and from any thread.
 */
package junk7.qsreo0.cieidcwiesd53;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Kleqkq6Activity extends Activity {



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk7_qsreo0_cieidcwiesd53_activity_kleqkq6);

        computeBlend(45292612770336338L,1792785592698463415L);
    }



    public static float computeScore(String name, boolean first, String label, boolean second){
        return 0.7610092F;
    }

    public static double computeFraction(int value){
        return 0.2915992837000959;
    }

    public static float computeBlend(long seed, long limit){
        return 0.9760313F;
    }

    public static double computeDensity(String text, int value, boolean flag, long seed){
        return 0.03641433169005448;
    }

    public static float computeRadius(long seed, boolean flag){
        return 0.7442435F;
    }
}
