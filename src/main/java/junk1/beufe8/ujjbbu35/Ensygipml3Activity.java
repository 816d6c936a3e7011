/*
 * Android screen that calls one density helper and then inflates its layout; the helper returns
 * the same float for any count, stamp or ratio.
 */
package junk1.beufe8.ujjbbu35;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Ensygipml3Activity extends Activity {
    public static float calcDensity(int count, long stamp, double ratio) {
        return 0.3022164F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calcDensity(-1984108000, 7745981040013917373L, 0.7130338967878465);
        setContentView(R.layout.junk1_beufe8_ujjbbu35_activity_ensygipml3);
    }
}
