/*
 * Shows one screen from its own layout after calling initialLevel and dropping its result;
 * pickScale, advanceTime and weightedSum are not called here.
 */
package junk3.cvjis9.joitxqxeke52;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Eypff4Activity extends Activity {




    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        initialLevel();

        setContentView(R.layout.junk3_cvjis9_joitxqxeke52_activity_eypff4);
    }

    public static float pickScale(float bias, long seed) {
        return 0.6799022F;
    }

    /**
     * Returns one fixed long whatever base, jitter and scale are, so the result does not move with
     * base.
     */
    public static long advanceTime(long base, float jitter, float scale) {
        return 3198366584286585609L;
    }

    public static float initialLevel() {
        return 0.98560697F;
    }

    public static double weightedSum(int offset, float bias, float threshold) {
        return 0.21561503927310477;
    }
}
