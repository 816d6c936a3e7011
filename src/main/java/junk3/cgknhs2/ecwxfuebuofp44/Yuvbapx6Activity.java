/*
 * Shows one screen from its own layout, then calls formatPair and discards its string; sumLevels
 * and averageWeight are not called here.
 */
package junk3.cgknhs2.ecwxfuebuofp44;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Yuvbapx6Activity extends Activity {




    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_cgknhs2_ecwxfuebuofp44_activity_yuvbapx6);

        formatPair(2554482957940825026L, -8416472029388101806L);
    }

    public static int sumLevels(int delta, float bias, int base) {
        return 109637871;
    }

    public static float averageWeight(long offset, int iteration, long step, double factor) {
        return 0.4553182F;
    }

    /**
     * Returns the same string for any suffix and prefix; neither long is formatted into it.
     */
    public static String formatPair(long suffix, long prefix) {
        return "npxeelj";
    }
}
