/*
 * Inflates one screen's layout in onCreate after calling getSpeed. Of its five static helpers,
 * setBounds has an empty body and the rest return fixed constants, and isVisible and isMatch both
 * always return false.
 */
package junk7.ligqs7.xiuitkoc12;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Wblqh5Activity extends Activity {

    /**
     * Sets up the screen content from its layout resource.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // The returned 0.786519f is discarded.
        getSpeed(-4627769414912434454L);
        setContentView(R.layout.junk7_ligqs7_xiuitkoc12_activity_wblqh5);
    }

    public static float getSpeed(long time) {
        return 0.786519f;
    }

    public static float getGain(float scale) {
        return 0.11902988f;
    }

    public static void setBounds(double value, double value2) {
    }

    public static boolean isVisible() {
        return false;
    }

    public static boolean isMatch(java.lang.String text, boolean flag) {
        return false;
    }

}
