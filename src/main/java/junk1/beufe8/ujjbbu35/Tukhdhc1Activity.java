/*
 * Android screen that calls a blending helper, then inflates its layout; both helpers return
 * constant doubles.
 */
package junk1.beufe8.ujjbbu35;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Tukhdhc1Activity extends Activity {
    public static double blendLevel(int first, int second, boolean flag, int third) {
        return 0.7377911784592911;
    }

    public static double baseRate() {
        return 0.535355497601431;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The three ints and the flag are ignored, so no blending or overflow can occur.
        blendLevel(-936602144, -1141186341, true, -205891567);
        setContentView(R.layout.junk1_beufe8_ujjbbu35_activity_tukhdhc1);
    }
}
