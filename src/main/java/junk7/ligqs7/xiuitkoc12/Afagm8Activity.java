/*
 * Shows one screen: onCreate restores the base activity state, makes one call to an empty static
 * helper, then inflates the layout. The other static helpers hold no state, ignore their arguments
 * and return fixed constants, so each call gives the same value.
 */
package junk7.ligqs7.xiuitkoc12;

import android.app.Activity;
import android.os.Bundle;

import com.drama.hellobrush.R;

public class Afagm8Activity extends Activity {

    /**
     * Sets up the screen content from its layout resource.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // trackSession has an empty body, so this call has no effect on the layout step below.
        trackSession("xqbtymfiif", -4643672635105719560L, 768524401);
        setContentView(R.layout.junk7_ligqs7_xiuitkoc12_activity_afagm8);
    }

    public static void recordEvent(java.lang.String text, double value, long time, int count) {
    }

    public static java.lang.String buildLabel(double value, boolean flag, float scale) {
        return "touctm";
    }

    public static double getRatio() {
        return 0.7674073503522181d;
    }

    public static void trackSession(java.lang.String text, long time, int count) {
    }

    public static double computeWeight(boolean flag, java.lang.String text) {
        return 0.47848593322821786d;
    }

}
