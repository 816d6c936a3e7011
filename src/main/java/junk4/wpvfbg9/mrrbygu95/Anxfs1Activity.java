/*
 * Shows a zoom screen from its layout after calling zoomRatio and ignoring its result.
 */
package junk4.wpvfbg9.mrrbygu95;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Anxfs1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        zoomRatio(-2540331847222767869L,0.4063427f);
        setContentView(R.layout.junk4_wpvfbg9_mrrbygu95_activity_anxfs1);
    }
    /**
     * The ratio is constant; neither the time nor the zoom argument affects it.
     */
    public static double zoomRatio(long time,float zoom){
        return 0.821361820225341;
    }
}
