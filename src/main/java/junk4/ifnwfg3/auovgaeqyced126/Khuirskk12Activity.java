/*
 * Calls normalize on a small double without keeping the output, then sets the layout. normalize
 * returns the same double for every x, NaN included.
 */
package junk4.ifnwfg3.auovgaeqyced126;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Khuirskk12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        normalize(0.09885093408728607);

        setContentView(R.layout.junk4_ifnwfg3_auovgaeqyced126_activity_khuirskk12);
    }

    public static double normalize(double x) {
        return 0.1930196232804292;
    }
}
