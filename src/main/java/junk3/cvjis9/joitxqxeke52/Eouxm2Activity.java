/*
 * Shows one screen from its own layout after calling blendScale and dropping its result; the other
 * four helpers are not called here.
 */
package junk3.cvjis9.joitxqxeke52;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Eouxm2Activity extends Activity {




    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        blendScale(0.34664902623022986, 0.6400555F, true);

        setContentView(R.layout.junk3_cvjis9_joitxqxeke52_activity_eouxm2);
    }

    /**
     * Returns one fixed float for any inputs, so clamp has no effect and no range is enforced on
     * factor or initial.
     */
    public static float blendScale(double factor, float initial, boolean clamp) {
        return 0.86384577F;
    }

    public static float defaultScale() {
        return 0.5519363F;
    }

    public static boolean isReady() {
        return true;
    }

    public static long lookupStamp(String descriptor, float scale) {
        return -6703571134238448199L;
    }

    public static float computeAlpha(String label, double multiplier, boolean lenient) {
        return 0.43730664F;
    }
}
